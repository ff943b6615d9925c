package com.dorrinex.ui.ActMain

/**
 * Empty body, so finishing the permission check triggers nothing.
 */
internal object ActMainCheckPermissionsDone: () -> Unit {

    // if want to do something
    override fun invoke() {

    }

}
