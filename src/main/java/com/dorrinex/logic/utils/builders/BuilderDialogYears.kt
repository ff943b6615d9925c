/*
 * Builds and shows a bottom year picker: setters store the year labels, the preselected year and
 * optional pick and cancel callbacks, then show passes the builder to DialogBottomYears, which can
 * read the list and the current year through the getters.
 */
package com.dorrinex.logic.utils.builders

import androidx.fragment.app.FragmentManager
import com.dorrinex.ui.dialogs.DialogBottomYears

class BuilderDialogYears {
    /**
     * Callbacks stay null until set, and passing null clears them.
     */
    var action_picked: ((String?) -> Unit)? = null
        private set
    var action_cancel: ((String?) -> Unit)? = null
        private set
    private var years: List<String> = emptyList()
    private var currentYear: String? = null

    fun setYears(list: List<String>): BuilderDialogYears{
        years = list
        return this
    }

    fun setActionPicked(action: ((String?) -> Unit)?): BuilderDialogYears {
        action_picked = action
        return this
    }

    fun setActionCanceled(action: ((String?) -> Unit)?): BuilderDialogYears {
        action_cancel = action
        return this
    }

    fun setCurrentYear(year: String?): BuilderDialogYears {
        currentYear = year
        return this
    }

    fun show(frag_manager: FragmentManager) {
        val dWindow = DialogBottomYears(this)
        dWindow.show(frag_manager, null)

        // Always cancelable here, since no setter controls it.
        dWindow.isCancelable = true
    }

    //----------------------------------------------------------------------------------------------

    fun getYears() = years
    fun getCurrentYear() = currentYear
}
