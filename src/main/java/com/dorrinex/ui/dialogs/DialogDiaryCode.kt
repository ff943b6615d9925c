/*
 * Asks for either an invite code or an email address in one text field, starting in the mode
 * passed to the constructor. onCreateDialog builds and shows the dialog, binds its views, and
 * subscribes to bs_mode, so each mode sets the title, helper text, input type and an empty field.
 * onStart wires cancel to dismiss, and OK and the done action to ok_lamba with the field text. A
 * caller can push another mode into bs_mode to switch the prompt, or call showErrorText to replace
 * the helper line with a red message.
 */
package com.dorrinex.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dorrinex.R
import com.dorrinex.base.extensions.addDoneAction
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.show_keyboard
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class DialogDiaryCode(
        initial_mode: Mode,
        val ok_lamba: (String?) -> Unit
): DialogFragment() {
    private var my_dialog: Dialog? = null
    lateinit var tv_title: TextView
    lateinit var tv_text: TextView
    lateinit var et_et: EditText
    lateinit var tv_ok: TextView
    lateinit var tv_cancel: TextView
    lateinit var tv_clear: TextView

    enum class Mode {
        CODE,
        EMAIL
    }

    val compositeDisposable = CompositeDisposable()
    /**
     * With createDefault, the subscriber added in onCreateDialog receives initial_mode at once, so the
     * matching title, hint and input type apply without an explicit onNext.
     */
    val bs_mode = BehaviorSubject.createDefault(initial_mode)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        my_dialog = Dialog(requireContext())

        val my_view = LayoutInflater.from(activity as Context).inflate(R.layout.dialog_with_et, null)
        my_dialog!!.setContentView(my_view)
        my_dialog!!.show()

        tv_title = my_view.findViewById(R.id.tv_title)
        tv_text = my_view.findViewById(R.id.tv_text)
        et_et = my_view.findViewById(R.id.et_et)
        tv_ok = my_view.findViewById(R.id.tv_ok)
        tv_cancel = my_view.findViewById(R.id.tv_cancel)
        tv_clear = my_view.findViewById(R.id.tv_clear)

        tv_clear.visibility = View.GONE
        // Stays visible in both modes because each mode puts its own helper text there.
        tv_text.visibility = View.VISIBLE

        // The subscription is added to compositeDisposable and cleared in onDestroyView, so each
        // new dialog view gets exactly one.
        bs_mode
            .subscribe {
                when (it) {
                    Mode.CODE -> {
                        setCodeMode()
                    }
                    Mode.EMAIL -> {
                        setEmailMode()
                    }
                }
            }
            .disposeBy(compositeDisposable)

        return my_dialog!!
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // setOnClickListener replaces any earlier listener, so repeated onStart calls do not stack
        // click handlers.
        tv_cancel.setOnClickListener { dismiss() }

        tv_ok.setOnClickListener { ok_lamba.invoke(et_et.getNullableText()) }

        et_et.addDoneAction { ok_lamba.invoke(et_et.getNullableText()) }

        // Focus comes first so the keyboard opens for this field.
        et_et.requestFocus()
        show_keyboard()
    }

    /**
     * Replaces the helper text instead of adding a line; with the null default the line is left
     * empty but still red. The next mode change restores gray and its helper text.
     */
    fun showErrorText(text: String? = null) {
        tv_text.setTextColor(getColorMy(R.color.red))
        tv_text.text = text
    }

    private fun setCodeMode() {
        tv_title.text = getStringMy(R.string.enter_invite_code)
        tv_text.text = getStringMy(R.string.code_can_get_by_owner)
        tv_text.setTextColor(getColorMy(R.color.gray3))
        // Switches to a numeric keyboard; clearing the field afterwards drops an entry typed under
        // the other mode.
        et_et.inputType = InputType.TYPE_CLASS_NUMBER
        et_et.setText("")
    }

    private fun setEmailMode() {
        tv_title.text = getStringMy(R.string.ttl_your_email)
        tv_text.text = getString(R.string.email_is_very_important)
        tv_text.setTextColor(getColorMy(R.color.gray3))
        // Text input with the email variation, which gives an address-oriented keyboard.
        et_et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        et_et.setText("")
    }
}
