/*
 * Forwards the throwable unchanged to the supplied error callback.
 */
package com.dorrinex.networking

private class ConfirmEmailFailure(
    private val actionError: (Throwable) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        actionError.invoke(it)
    }
}
