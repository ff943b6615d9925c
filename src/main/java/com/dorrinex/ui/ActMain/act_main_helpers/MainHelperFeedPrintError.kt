/*
 * Error handler that prints a throwable's stack trace and then drops it.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

object MainHelperFeedPrintError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
