/*
 * Error callback for login that discards every Throwable and does nothing with it.
 */
package com.dorrinex.networking

internal object MakeLoginIgnoreError : ((Throwable) -> Unit) {

    override fun invoke(it: Throwable) {
    }

}
