/*
 * Runs the error callback on any throwable and discards the throwable itself.
 */
package com.dorrinex.networking

internal class DeleteInvitationError(
    private val actionError : () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        actionError.invoke()
    }
}
