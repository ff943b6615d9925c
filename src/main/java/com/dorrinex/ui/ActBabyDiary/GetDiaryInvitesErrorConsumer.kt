/*
 * Error handler for loading diary invitations that only prints the stack trace.
 */
package com.dorrinex.ui.ActBabyDiary

import io.reactivex.functions.Consumer

object GetDiaryInvitesErrorConsumer: Consumer<Throwable> {

    override fun accept(e: Throwable) {
        e.printStackTrace()
    }

}
