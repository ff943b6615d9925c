/*
 * Passes its Boolean argument through unchanged, as a reusable function object.
 */
package com.dorrinex.ui.ActMain

internal object ActMainBooleanIdentity : (Boolean) -> Boolean {

    override fun invoke(it: Boolean): Boolean =
        it

}
