/*
 * Callback taking two ints that ignores both and does nothing.
 */
package com.dorrinex.ui.ActMain

internal object ActMainBusEventsNoOp: (Int, Int) -> Unit {

    // nothing
    override fun invoke(fragTitile: Int, tab: Int) {

    }

}
