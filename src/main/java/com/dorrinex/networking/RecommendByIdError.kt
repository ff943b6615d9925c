/*
 * Forwards a throwable to the optional error callback. When the callback is null, the error is
 * dropped.
 */
package com.dorrinex.networking

internal class RecommendByIdError(
        private val actionError: ((Throwable) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        actionError?.invoke(it)
    }
}
