/*
 * Error callback that passes the Throwable to actionError, or does nothing when actionError is
 * null.
 */
package com.dorrinex.networking

internal class MakeNotifiesReadedError(private val actionError: ((Throwable) -> Unit)?) : ((Throwable) -> Unit) {

    override fun invoke(it: Throwable) {
        actionError?.invoke(it)
    }

}
