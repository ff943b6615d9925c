/*
 * Error callback for the recommendation skip request; it only prints the throwable's stack trace.
 */
package com.dorrinex.ui.ActModuleTabs

object RecommendSkipErrorLogger: (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
