/*
 * Error handler that prints the stack trace of any throwable and does nothing else.
 */
package com.dorrinex.ui.ActBabyDiary

import io.reactivex.functions.Consumer

object PregSaveErrorConsumer: Consumer<Throwable> {

    override fun accept(e: Throwable) {
        e.printStackTrace()
    }

}
