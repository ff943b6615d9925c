/*
 * Throwable handler that ignores the error; it is the fallback in GetModulesForSimpleAction.
 */
package com.dorrinex.networking

internal object ModulesErrorIgnore : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //do nothing
    }
}
