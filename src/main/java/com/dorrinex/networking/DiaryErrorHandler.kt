/*
 * Forwards a throwable to the optional error callback, and does nothing when that callback is
 * null.
 */
package com.dorrinex.networking

internal class DiaryErrorHandler(private val actionError: ((Throwable)-> Unit)?):
    (Throwable)-> Unit
{
    override fun invoke(it: Throwable)
    {
        actionError?.invoke(it)
    }
}
