/*
 * Handles errors from Rx streams. A NoInternetException shows the no-internet alert, and any other
 * throwable, including null, shows the server-error alert. The stack trace is then printed.
 */
package com.dorrinex.logic.utils.rx

import android.util.Log
import com.dorrinex.base.NoInternetException
import com.dorrinex.logic.utils.MessagesManager
import io.reactivex.functions.Consumer

class DefaultNetworkThrowableConsumer(
    private val messagesManager: MessagesManager
) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
            Log.e("Defatl Error ", "*** DefaultNetworkThrowableConsumer In Action ***")
            if (t is NoInternetException) {
                messagesManager.showNoInternetAlerter()
            } else {
                messagesManager.showServerErrorAlerter()

            }
        t?.printStackTrace()
        }
}
