/*
 * Permission-check result callback that ignores the boolean result.
 */
package com.dorrinex.ui.ActMain

internal object ActMainCheckPermissionsResult: (Boolean) -> Unit {

    // nothing
    override fun invoke(p1: Boolean) {

    }

}
