/*
 * View for the pregnancy diary screen: it inflates the layout and wires the date field, both
 * header sides and the save button to the presenter. It shows the chosen date next to the expected
 * birth date worked out from it. setDate is the only place that writes both texts, so bindDiary
 * reuses it.
 */
package com.dorrinex.ui.ActAddEditPregnancy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.addDays
import com.dorrinex.base.formatToString
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancyMvp.MvpView
import com.dorrinex.ui.ActAddEditPregnancy.ActAddEditPregnancyMvp.Presenter

import java.util.Date

class ActAddEditPregnancyMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<Presenter>(), MvpView {

    val tv_header_left: TextView
    val tv_header_right: TextView
    val tv_header_center: TextView

    val tv_date: TextView
    val tv_expected_date: TextView
    val btn_save: Button


    init {
        rootView = layoutInflater.inflate(R.layout.act_add_edit_pregnancy_diary, parent, false)

        tv_header_left = findViewById(R.id.tv_header_left)
        tv_header_right = findViewById(R.id.tv_header_right)
        tv_header_center = findViewById(R.id.tv_header_center)

        tv_date = findViewById(R.id.tv_preg_date)
        tv_expected_date = findViewById(R.id.tv_expected_date)
        btn_save = findViewById(R.id.btn_save)

        setListeners()
    }

    private fun setListeners() {
        tv_date.setOnClickListener { presenter.clickedDate() }
        tv_header_left.setOnClickListener { presenter.clickedBack() }
        tv_header_right.setOnClickListener { presenter.clickedSave() }

        // This does the same as the header's right side.
        btn_save.setOnClickListener { presenter.clickedSave() }
    }

    /**
     * This covers the header texts and both date texts; btn_save keeps its state.
     */
    override fun toggleClickables(enabled: Boolean) {
        tv_header_left.isEnabled = enabled
        tv_header_right.isEnabled = enabled
        tv_header_center.isEnabled = enabled

        tv_date.isEnabled = enabled
        tv_expected_date.isEnabled = enabled
    }

    override fun setDate(date: Date) {
        // Both texts are rewritten on every call, so the expected date always follows the date
        // shown.
        tv_date.text = date.formatToString()
        // Expected birth date: 280 days after the first day of the last period
        val expected_date = date.addDays(280)
        tv_expected_date.text = getStringMy(R.string.expected_date_of_birth, expected_date.formatToString())
    }

    override fun bindDiary(diary: Model_Baby_Diary) {
        // The !! throws if the diary has no first day of last period.
        setDate(diary.first_day_of_last_period!!)
    }

}
