/*
 * Error handler for invite activation that only prints the throwable's stack trace.
 */
package com.dorrinex.ui.ActMain

internal object ActMainActivateInviteError: (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }

}
