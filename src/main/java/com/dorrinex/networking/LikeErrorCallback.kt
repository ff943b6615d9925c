/*
 * Forwards an error to actionError, or ignores it when none was given.
 */
package com.dorrinex.networking

internal class LikeErrorCallback(private val actionError: ((Throwable) -> Unit)?):
        (Throwable) -> Unit{
    override fun invoke(error: Throwable) {
        actionError?.invoke(error)
    }
}
