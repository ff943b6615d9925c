/*
 * Activity-result callback for adding an element that passes the returned, possibly null, intent
 * and the main activity to AddableTypeSelectResultHandler.
 */
package com.dorrinex.ui.ActMain

import android.content.Intent

import com.dorrinex.ui.ActAddablesSelect.AddableTypeSelectResultHandler

internal class ActMainClickedAddElement(
        private val main: ActMain
): (Intent?) -> Unit {

    // add action
    override fun invoke(data: Intent?) {
        // handle select type result
        AddableTypeSelectResultHandler.handleResult(main, data)
    }

}
