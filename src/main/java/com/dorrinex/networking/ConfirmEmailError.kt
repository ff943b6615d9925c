/*
 * Throwable handler that ignores the throwable and does nothing.
 */
package com.dorrinex.networking

private object ConfirmEmailError : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {

    }
}
