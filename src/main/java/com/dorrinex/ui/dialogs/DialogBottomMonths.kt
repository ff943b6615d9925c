/*
 * Shows a bottom sheet with a wheel that lists an "all" entry followed by every month name, and
 * reports the choice through the builder's callbacks. setupViews fills and styles the wheel,
 * preselects builder.current_months when it is set, and gives the sheet and its two buttons
 * rounded ripple backgrounds. setListeners then wires the buttons. Both OK and Cancel pass the
 * current selection, which getMonthInt turns into a month number or null, and then dismiss the
 * sheet.
 */
package com.dorrinex.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.extensions.setNavigationBarColor
import com.dorrinex.databinding.DialogBottomMonthsBinding
import com.dorrinex.logic.utils.builders.BuilderBg
import com.dorrinex.logic.utils.builders.BuilderDialogMonths
import com.dorrinex.logic.utils.dates.getAllMonths
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomMonths(val builder: BuilderDialogMonths) : BottomSheetDialogFragment() {
    lateinit var bnd_dialog_month: DialogBottomMonthsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bnd_dialog_month = DataBindingUtil.inflate(
            inflater, R.layout.dialog_bottom_months, container, false
        )
        setupViews()
        setListeners()
        return bnd_dialog_month.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.setNavigationBarColor(getColorMy(R.color.white))
    }

    private fun setupViews() = bnd_dialog_month.wheelMonths.run {
        // Position 0 is the "all" entry, so position n shows the nth name from getAllMonths. The
        // preselect below depends on this offset.
        setData(listOf(getStringMy(R.string.all)) + getAllMonths())
        setNormalItemTextColor(getColorMy(R.color.gray5))
        setSelectedItemTextColor(getColorMy(R.color.pink))
        setSoundEffect(true)
        setTextSize(18f.dp2px())
        setVisibleItems(8)
        setShowDivider(true)
        setDividerColor(getColorMy(R.color.pink))
        setCyclic(false)
        setDividerHeight(0.5f.dp2px())
        builder.current_months?.let { setOpt1SelectedPosition(it, true) }
        // Cancel rounds only its first corner and OK only its second, 12 each with dp mode on.
        // Together they follow the two rounded corners of the root background set below.
        val bg_cancel = BuilderBg().setCornerRadiuses(12f, 0f, 0f, 0f).setBgColor(getColorMy(R.color.trans_full)).setRippleColor(getColorMy(R.color.pink)).isDpMode(true).isRipple(true).get()
        bnd_dialog_month.tvCancel.background = bg_cancel
        val bg_ok = BuilderBg().setCornerRadiuses(0f, 12f, 0f, 0f).setBgColor(getColorMy(R.color.trans_full)).setRippleColor(getColorMy(R.color.pink)).isDpMode(true).isRipple(true).get()
        bnd_dialog_month.tvOk.background = bg_ok
        val main_bg = BuilderBg().setCornerRadiuses(12f, 12f, 0f, 0f).setBgColor(getColorMy(R.color.white)).setRippleColor(getColorMy(R.color.pink)).isDpMode(true).get()
        bnd_dialog_month.root.background = main_bg
    }

    // 1-based month number of the selected entry, or null when it is not a month
    private fun getMonthInt() = bnd_dialog_month.run {
        // For example, if the third month name is selected, indexOf gives 2 and the result is 3.
        // If the "all" entry is selected, indexOf gives -1 and the result is null.
        var month = wheelMonths.opt1SelectedData as String
        val ind_mnt = getAllMonths().indexOf(month).takeIf { it != -1 && it <= 12 }?.plus(1)
        return@run ind_mnt
    }


    private fun setListeners() = bnd_dialog_month.run {
        tvOk.setOnClickListener { builder.action_picked.invoke(getMonthInt());dismiss() }
        tvCancel.setOnClickListener { builder.action_cancel.invoke(getMonthInt());dismiss() }
    }

}
