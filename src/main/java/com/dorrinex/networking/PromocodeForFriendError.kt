/*
 * Error handler that discards every throwable without logging or rethrowing it.
 */
package com.dorrinex.networking

internal object PromocodeForFriendError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
