/*
 * Shows a bottom sheet where the user picks a year on a wheel that lists "Все" followed by the
 * builder's years. The builder supplies the years, the year to preselect and two optional
 * callbacks. onCreateView inflates the layout, then styles the views and wires the buttons, in
 * that order. Both OK and Cancel pass the wheel's current text to their callback and then dismiss.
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
import com.dorrinex.logic.utils.builders.BuilderDialogYears
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomYears(val builder: BuilderDialogYears) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView before setupViews and setListeners run. Both read it.
     */
    lateinit var bnd_dialog_month: DialogBottomMonthsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bnd_dialog_month = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_months, container, false)
        setupViews()
        setListeners()
        return bnd_dialog_month.root
    }

    /**
     * The dialog can be null here, so the colour is set through a null-checked call.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.setNavigationBarColor(getColorMy(R.color.white))
    }

    private fun setupViews() {
        bnd_dialog_month.tvTitle.text = getStringMy(R.string.year_select)
        with(bnd_dialog_month.wheelMonths) {
            // For years "2022" and "2023" the wheel shows "Все", "2022", "2023".
            setData(listOf("Все") + builder.getYears())
            setNormalItemTextColor(getColorMy(R.color.gray5))
            setSelectedItemTextColor(getColorMy(R.color.pink))
            setSoundEffect(true)
            setTextSize(dp2px(18f))
            setVisibleItems(8)
            setShowDivider(true)
            setDividerColor(getColorMy(R.color.pink))
            isCyclic = false
            setDividerHeight(dp2px(0.5f))
            // the first entry is the "all" option, so positions are shifted by one
            builder.getCurrentYear()?.let {
                // With current year "2023" in ["2022","2023"], indexOf gives 1 and the position
                // becomes 2. A year not in the list gives -1 + 1 = 0, which selects "Все".
                builder.getYears()?.indexOf(it)?.plus(1)?.let { setOpt1SelectedPosition(it, true) }
            }
        }

        // Cancel rounds only the first corner passed and OK only the second. The root rounds both
        // with the same 12f radius, so each button's background follows the sheet's top edge.
        bnd_dialog_month.tvCancel.background =
            BuilderBg()
                .setCornerRadiuses(12f, 0f, 0f, 0f)
                .setBgColor(getColorMy(R.color.trans_full))
                .setRippleColor(getColorMy(R.color.pink))
                .isDpMode(true)
                .isRipple(true)
                .get()

        bnd_dialog_month.tvOk.background =
            BuilderBg()
                .setCornerRadiuses(0f, 12f, 0f, 0f)
                .setBgColor(getColorMy(R.color.trans_full))
                .setRippleColor(getColorMy(R.color.pink))
                .isDpMode(true)
                .isRipple(true)
                .get()
        // Unlike the buttons, the root does not call isRipple.
        bnd_dialog_month.root.background =
            BuilderBg()
                .setCornerRadiuses(12f, 12f, 0f, 0f)
                .setBgColor(getColorMy(R.color.white))
                .setRippleColor(getColorMy(R.color.pink))
                .isDpMode(true)
                .get()
    }

    /**
     * At position 0 this returns "Все", not a year. The cast throws if the wheel item is not a
     * String.
     */
    private fun getSelectedYear() = bnd_dialog_month.wheelMonths.opt1SelectedData as String

    private fun setListeners() {
        // Each callback is optional. The dialog is dismissed whether or not one is set.
        bnd_dialog_month.tvOk.setOnClickListener {
            builder.action_picked?.invoke(getSelectedYear())
            dismiss()
        }
        bnd_dialog_month.tvCancel.setOnClickListener {
            // Cancel also reports the current wheel text, not the preselected year.
            builder.action_cancel?.invoke(getSelectedYear())
            dismiss()
        }
    }

}
