/*
 * A parameterless function object whose invoke has no effect.
 */
package com.dorrinex.networking

internal object MemoriesNoOpAction : () -> Unit {
    override fun invoke() {
        //do nothing
    }

}
