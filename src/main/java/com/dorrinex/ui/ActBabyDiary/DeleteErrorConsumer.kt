/*
 * Error consumer that ignores every throwable, because accept has no body.
 */
package com.dorrinex.ui.ActBabyDiary

import io.reactivex.functions.Consumer

object DeleteErrorConsumer: Consumer<Throwable> {

    override fun accept(e: Throwable) {

    }

}
