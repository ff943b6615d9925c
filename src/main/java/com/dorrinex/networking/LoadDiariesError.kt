/*
 * Error handler that ignores every throwable, so a failed diary load reports nothing.
 */
package com.dorrinex.networking

internal object LoadDiariesError : (Throwable) -> Unit {
    override fun invoke(it: Throwable){}
}
