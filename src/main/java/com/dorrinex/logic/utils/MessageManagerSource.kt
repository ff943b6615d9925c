package com.dorrinex.logic.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tapadoo.alerter.Alerter

/**
 * Where MessagesManager shows its dialogs, sheets and banners: an activity, or a dialog on top of it.
 * When a dialog is given, the context, window and banner belong to the dialog.
 */
interface MessageManagerSource {
    val sourceActivity: AppCompatActivity
    val sourceDialog: Dialog?

    val sourceContext: Context
        get() = sourceDialog?.context ?: sourceActivity

    val sourceWindow: Window
        get() = sourceDialog?.window ?: sourceActivity.window

    val sourceFragmentManager: FragmentManager
        get() = sourceActivity.supportFragmentManager

    val sourceAlerter: Alerter
        get() = sourceDialog?.let { Alerter.create(it) } ?: Alerter.create(sourceActivity)
}
