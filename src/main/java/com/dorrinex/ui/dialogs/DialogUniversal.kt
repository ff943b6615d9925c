/*
 * Builds a dialog entirely from a BuilderDialogUniversal. It inflates the data-binding layout
 * named by view_id, fills TextViews from map_id_text and attaches click handlers from
 * map_id_action. Each handler receives this fragment. Window flags are applied at two points: the
 * title is removed in onCreateDialog, and full-screen and transparent background are set in
 * onStart.
 */
package com.dorrinex.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.extensions.makeFullScreen
import com.dorrinex.base.extensions.setBackgroundColor
import com.dorrinex.logic.utils.builders.BuilderDialogUniversal

class DialogUniversal (val builder: BuilderDialogUniversal) : DialogFragment () {

    lateinit var bnd: ViewDataBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog (savedInstanceState)
        if ( builder.is_fullscreen){
            // A window feature must be requested before content is added, which is why this
            // happens here rather than in onStart.
            dialog?.requestWindowFeature (Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null view_id throws here. The layout is inflated without a parent.
        bnd = DataBindingUtil.inflate (layoutInflater, builder.view_id!!, null, false)
        applyTexts()
        applyActions()
        return bnd.root
    }

    private fun applyTexts() {
        // If an id is missing or the view is not a TextView, the cast or call throws and the error
        // is swallowed. The other entries are still applied.
        builder.map_id_text.forEach {
            try {
                (bnd.root.findViewById<View>(it.key) as TextView).text = it.value
            } catch (_: Exception){}
        }
    }

    private fun applyActions() {
        builder.map_id_action.forEach {
            try {
                // A missing id makes this call throw, and that entry is skipped. Handlers get the
                // fragment, so they can, for example, dismiss it.
                bnd.root.findViewById<View>(it.key).setOnClickListener { _ ->
                    it.value.invoke(this)
                }
            } catch (_: Exception){}
        }
    }

    override fun onStart() {
        super.onStart()
        if (builder.is_fullscreen) {
            // Window changes are made in onStart, when the dialog's window exists.
            makeFullScreen ()
        }
        if ( builder.is_transparent_bg){
            dialog?.window?.let { it.setBackgroundColor (getColorMy (R.color.trans_full) ) }
        }
    }


}
