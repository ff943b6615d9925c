/*
 * Back-press handler for the main screen that does nothing when invoked.
 */
package com.dorrinex.ui.ActMain

internal object ActMainBackPressed: () -> Unit {

    // nothing
    override fun invoke() {

    }

}
