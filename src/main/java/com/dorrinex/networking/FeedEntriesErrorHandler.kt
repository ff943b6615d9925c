/*
 * Error callback that drops the Throwable and just runs the parameterless actionError.
 */
package com.dorrinex.networking

internal class FeedEntriesErrorHandler(
    private val actionError: () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        actionError.invoke()
    }
}
