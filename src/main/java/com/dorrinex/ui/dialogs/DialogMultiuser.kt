/*
 * Presents a full-screen sheet offering a feature, with a price, an activate button, a close icon
 * and a tappable note about the annual premium plan. The companion show passes the price text and
 * two callbacks into a new instance. onCreateView inflates the binding, wires the clicks and fills
 * the texts. onStart turns off dismissal by outside touches, and onResume makes the window full
 * screen with transparent system bars.
 */
package com.dorrinex.ui.dialogs

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.dp2px
import com.dorrinex.base.extensions.navbarHeight
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.extensions.makeFullScreen
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.base.extensions.setStatusBarColorMy
import com.dorrinex.base.extensions.setNavBarLightDark
import com.dorrinex.base.extensions.setStatusLightDark
import com.dorrinex.databinding.LaMultiuserDialogBinding

class DialogMultiuser(
    val price_text: String,
    val action_clicked_activate: () -> Unit,
    val action_clicked_premium: () -> Unit
) : DialogFragment() {

    lateinit var bnd_multiuser_dialog: LaMultiuserDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd_multiuser_dialog = DataBindingUtil.inflate(
            inflater,
            R.layout.la_multiuser_dialog,
            container,
            false
        )
        setListeners()
        bnd_multiuser_dialog.tvPrice.text = price_text
        // The card's bottom margin clears the navigation bar plus 24 dp. For example, if
        // dp2px(24f) returns 48 and navbarHeight is 96, the margin is 144, and toInt drops any
        // fraction.
        val mar = dp2px(24f) + navbarHeight
        bnd_multiuser_dialog.lacCard.setMargins(bottom = mar.toInt())
        bnd_multiuser_dialog.tvBottomText.text = getTextBottom()
        return bnd_multiuser_dialog.root
    }

    override fun onStart() {
        super.onStart()
        // Outside taps no longer close the sheet, so the user leaves through the close icon, one
        // of the two action views, or the back key.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onResume() {
        super.onResume()
        dialog?.makeFullScreen()
        // This runs on every resume, so the full-screen flags and transparent bar colours are
        // reapplied each time the sheet comes back to the foreground.
        dialog?.window?.navigationBarColor = getColorMy(R.color.trans_full)
        dialog?.window?.let { ww ->
            ww.setStatusBarColorMy(getColorMy(R.color.trans_full))
            ww.setNavBarLightDark(true)
            ww.setStatusLightDark(true)
        }
    }



    /**
     * Each action view calls its callback first and then dismisses, so the callback runs while the
     * fragment is still attached. The close icon only dismisses.
     */
    private fun setListeners() {
        bnd_multiuser_dialog.tvActivate.setOnClickListener {
            action_clicked_activate()
            dismiss()
        }
        bnd_multiuser_dialog.imgClose.setOnClickListener {
            dismiss()
        }
        bnd_multiuser_dialog.tvBottomText.setOnClickListener {
            action_clicked_premium()
            dismiss()
        }
    }


    /**
     * Builds the note from a plain lead-in and a tail, choosing the language with isLocalRussian.
     * The colour span covers the tail from 0 to its length, and TextUtils.concat keeps spans, so
     * only the tail is pink.
     */
    private fun getTextBottom(): CharSequence {
        val colBlazz = getColorMy(R.color.pink)
        var s1: SpannableString
        var s2: SpannableString
        if(isLocalRussian()) {
            s1 = SpannableString("Обратите внимание, что эта функция бесплатно включается при оформлении ")
            s2 = SpannableString("годовой\nпреимум-подписки")
            s2.setSpan(ForegroundColorSpan(colBlazz), 0, s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            s1 = SpannableString("Please note that this feature is included for free upon checkout ")
            s2 = SpannableString("Annual\nPremium Subscription")
            s2.setSpan(ForegroundColorSpan(colBlazz), 0, s2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return TextUtils.concat(s1, s2)
    }


    companion object {
        fun show(
            fm: FragmentManager,
            price_text: String,
            action_clicked_activate: () -> Unit,
            action_clicked_premium: () -> Unit
        ) {
            // Each call creates a new instance and adds it to the given FragmentManager under the
            // tag MultiUserDialog.
            DialogMultiuser(price_text, action_clicked_activate, action_clicked_premium)
                .show(fm, "MultiUserDialog")
        }
    }
}
