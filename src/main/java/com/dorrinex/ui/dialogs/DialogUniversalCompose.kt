/*
 * Compose counterpart of DialogUniversal. It reads the same builder flags but renders the lambda
 * returned by builder.getComposeView() inside a compose root view, not an inflated layout. The
 * title is dropped for full-screen in onCreateDialog, before content exists. Full-screen sizing
 * and transparent background are applied in onStart.
 */
package com.dorrinex.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.extensions.getComposeRootView
import com.dorrinex.base.extensions.makeFullScreen
import com.dorrinex.base.extensions.setBackgroundColor
import com.dorrinex.logic.utils.builders.BuilderDialogUniversal

class DialogUniversalCompose (val builder: BuilderDialogUniversal) : DialogFragment () {

    lateinit var bnd: ViewDataBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog (savedInstanceState)
        if ( builder.is_fullscreen){
            // Requesting a window feature has to happen before the dialog gets content.
            dialog.requestWindowFeature (Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = getComposeRootView(layoutInflater.context)
        view.setContent {
            // If getComposeView() returns null, the safe call skips it and the dialog content
            // stays empty.
            builder.getComposeView()?.invoke (this)
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        if (builder.is_fullscreen) {
            // The window exists by onStart, so full-screen sizing is applied here.
            makeFullScreen()
        }
        if ( builder.is_transparent_bg){
            // Only the window background changes; the composed content keeps its own colours.
            dialog?.window?.let { it.setBackgroundColor(getColorMy (R.color.trans_full) ) }
        }
    }

}
