/*
 * Forwards errors to actionError if one was given, otherwise drops them.
 */
package com.dorrinex.networking

internal class NotifiesErrorHandler(
    private val actionError: ((Throwable)->Unit)?
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        actionError?.invoke(error)
    }

}
