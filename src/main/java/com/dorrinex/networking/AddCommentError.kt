/*
 * Adapts a no-argument error callback to a throwable handler, discarding the throwable it
 * receives.
 */
package com.dorrinex.networking

private class AddCommentError(
    private val actionError: () -> Unit
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        actionError.invoke()
    }
}
