/*
 * Shows a password prompt with one text field that can either check the old password or take a new
 * one. onCreateDialog builds and shows the dialog, binds its views, hides the clear button and
 * helper text, and pushes PASS_CHECK into bs_mode. onStart subscribes to bs_mode so each mode it
 * emits resets the title, masking and field, and routes OK and the keyboard's done action to
 * ok_lamba. A caller switches steps by pushing PASS_CHANGE and reports a rejected entry with
 * showErrorText. onDestroyView drops the subscription.
 */
package com.dorrinex.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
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
import com.dorrinex.base.extensions.makeSecure
import com.dorrinex.base.extensions.removeSecure
import com.dorrinex.base.show_keyboard
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class DialogChangePassword: DialogFragment() {
    private var my_dialog: Dialog? = null
    lateinit var tv_title: TextView
    lateinit var tv_text: TextView
    lateinit var et_et: EditText
    lateinit var tv_ok: TextView
    lateinit var tv_cancel: TextView
    lateinit var tv_clear: TextView

    /**
     * Gets the field text from both OK and the done action; the dialog stays open, so dismissing
     * it is left to this handler.
     */
    var ok_lamba: ((String?) -> Unit)? = null

    enum class Mode {
        PASS_CHECK,
        PASS_CHANGE
    }

    /**
     * Replays the latest mode to a new subscriber, so the PASS_CHECK pushed in onCreateDialog
     * still reaches the subscriber added later in onStart.
     */
    val bs_mode = BehaviorSubject.create<Mode>()
    val compositeDisposable = CompositeDisposable()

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
        tv_text.visibility = View.GONE

        bs_mode.onNext(Mode.PASS_CHECK)

        return my_dialog!!
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times; the size check stops a second subscriber, and after clear in
        // onDestroyView the size is zero again, so the next onStart subscribes anew.
        if (compositeDisposable.size() == 0) bs_mode
            .subscribe {
                when (it) {
                    Mode.PASS_CHECK -> {
                        setCheckMode()
                    }
                    Mode.PASS_CHANGE -> {
                        setChangeMode()
                    }
                }
            }
            .disposeBy(compositeDisposable)

        tv_cancel.setOnClickListener { dismiss() }

        tv_ok.setOnClickListener {
            ok_lamba?.invoke(et_et.getNullableText())
        }

        et_et.addDoneAction { ok_lamba?.invoke(et_et.getNullableText()) }

        et_et.requestFocus()
        show_keyboard()
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * A null text falls back to the incorrect password string; the red text stays until the next
     * mode resets its color and hides it.
     */
    fun showErrorText(text: String? = null) {
        var my_text = text ?: getStringMy(R.string.incorrect_password)

        tv_text.setTextColor(getColorMy(R.color.red))
        tv_text.text = my_text

        tv_text.visibility = View.VISIBLE
    }

    fun setCheckMode() {
        tv_title.text = getString(R.string.old_password)
        tv_text.setTextColor(getColorMy(R.color.gray3))
        // Masks the entry and empties the field, and hiding tv_text also removes any earlier
        // error.
        et_et.makeSecure()
        et_et.setText("")

        tv_text.visibility = View.GONE
    }

    fun setChangeMode() {
        tv_title.text = getString(R.string.new_password)
        tv_text.setTextColor(getColorMy(R.color.gray3))
        // Unlike check mode, the new password is shown in plain text.
        et_et.removeSecure()
        et_et.setText("")

        tv_text.visibility = View.GONE
    }
}
