/*
 * Error handler that swallows every throwable without logging or rethrowing it.
 */
package com.dorrinex.networking

internal object EntryErrorIgnore: (Throwable)-> Unit
{
    override fun invoke(it: Throwable)
    {
        //ignore error
    }
}
