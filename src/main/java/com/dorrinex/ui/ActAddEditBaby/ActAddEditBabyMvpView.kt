/*
 * Android view for adding or editing a baby: it inflates the layout, finds its widgets and hands
 * each click to the presenter. The presenter then calls back to read the name, gender and
 * birthday, or to fill them from an existing diary. The birthday is kept in a field, not read back
 * from the text view, so getCurrentDate stays null until bindDate runs.
 */
package com.dorrinex.ui.ActAddEditBaby

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getCheckedPosition
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.setCheckedAtPosition
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.ActAddEditBaby.ActAddEditBabyMvp.MvpView
import com.dorrinex.ui.ActAddEditBaby.ActAddEditBabyMvp.Presenter

import java.util.Date

class ActAddEditBabyMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<Presenter>(), MvpView {

    val tv_left: TextView
    val tv_right: TextView

    val rg_gender: RadioGroup
    val et_name: EditText
    val la_birthday: RelativeLayout
    val tv_birthdate: TextView
    val btn_save: TextView

    /**
     * Set only by bindDate, and stays null until a date is bound.
     */
    var birthday: Date? = null

    init {
        rootView = layoutInflater.inflate(R.layout.act_add_edit_baby, parent, false)

        tv_left = findViewById(R.id.tv_left)
        tv_right = findViewById(R.id.tv_right)

        rg_gender = findViewById(R.id.rg_gender)
        et_name = findViewById(R.id.et_name)
        la_birthday = findViewById(R.id.la_birthday)
        tv_birthdate = findViewById(R.id.tv_birthdate)
        btn_save = findViewById(R.id.btn_save)

        setlisteners()
    }

    private fun setlisteners() {
        tv_left.setOnClickListener { presenter.clickedCancel() }
        tv_right.setOnClickListener { presenter.clickedDone() }

        la_birthday.setOnClickListener { presenter.clickedDate() }
        // This does the same as tv_right, so either control leads to clickedDone.
        btn_save.setOnClickListener { presenter.clickedDone() }
    }

    override fun bindDate(date: Date?) {
        // No date leaves the shown birthday as it is.
        date ?: return
        birthday = date
        tv_birthdate.text = date.formatToString()
    }

    override fun getCurrentDate(): Date? = birthday

    override fun getCurrentName(): String? = et_name.getNullableText()

    /**
     * The !! throws if getCheckedPosition returns null.
     */
    override fun getCurrentGender(): Int = rg_gender.getCheckedPosition()!!

    override fun toggleAddButton(enabled: Boolean) {
        // Only tv_right changes here; btn_save keeps its enabled state.
        tv_right.isEnabled = enabled
    }

    override fun bindBabyDiary(baby_diary: Model_Baby_Diary) {
        // A pregnancy diary leaves the fields and the button label unchanged.
        if (baby_diary.isPregnancy()) return

        et_name.setText(baby_diary.name)
        rg_gender.setCheckedAtPosition(baby_diary.gender!!)
        // Going through bindDate also stores the date, so getCurrentDate returns it afterwards;
        // the !! on gender and birthday throw if either is missing.
        bindDate(baby_diary.birthday!!)

        // Only diaries that pass the pregnancy check change the button text.
        btn_save.text = getStringMy(R.string.save)
    }
}
