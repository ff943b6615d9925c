/*
 * Builds and shows a bottom month picker: chained setters store the pick and cancel callbacks, the
 * preselected month and cancelability, then show passes the builder itself to DialogBottomMonths
 * and shows it.
 */
package com.dorrinex.logic.utils.builders

import androidx.fragment.app.FragmentManager
import com.dorrinex.ui.dialogs.DialogBottomMonths
import java.util.Calendar

class BuilderDialogMonths {
    var action_picked: (Int?) -> Unit = {}
        private set
    var action_cancel: (Int?) -> Unit = {}
        private set
    /**
     * Calendar months are zero-based, so the default runs from 0 for January to 11 for December.
     */
    var current_months: Int? = Calendar.getInstance().get(Calendar.MONTH)
        private set

    var cancel_on_touch_outside = true
        private set

    fun setActionPicked(action: (Int?) -> Unit): BuilderDialogMonths {
        action_picked = action
        return this
    }

    fun setActionCanceled(action: (Int?) -> Unit): BuilderDialogMonths {
        action_cancel = action
        return this
    }

    fun setCurrentMonth(month: Int?): BuilderDialogMonths{
        current_months = month
        return this
    }


    fun setCancelOnTouchOutside(cancel_on_touch_outside: Boolean): BuilderDialogMonths {
        this.cancel_on_touch_outside = cancel_on_touch_outside
        return this
    }

    fun show(frag_manager: FragmentManager) {
        val months = DialogBottomMonths(this)
        months.show(frag_manager, null)

        // isCancelable also governs the back key, not only touches outside the dialog.
        months.isCancelable = cancel_on_touch_outside
    }
}
