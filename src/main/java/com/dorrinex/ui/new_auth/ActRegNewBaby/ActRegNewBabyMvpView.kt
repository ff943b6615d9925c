/*
 * Inflates a registration layout, looks up its gender radio group, name and email fields, date
 * text, create button and explanation text, and serves them to a presenter through the MvpView
 * contract. Taps on the date, the create button and the explanation text go to the presenter. So
 * does the keyboard done action in the email field. Typed text reaches the presenter as
 * BehaviorSubjects taken from the custom edit texts, and the presenter pushes a chosen date back
 * through bindDate.
 */
package com.dorrinex.ui.new_auth.ActRegNewBaby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getCheckedPosition
import com.dorrinex.base.extensions.addDoneAction
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.MyEtWithObserv
import com.dorrinex.logic.utils.dates.DateManager
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class ActRegNewBabyMvpView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
): BaseMvpViewImpl<ActRegNewBabyMvp.Presenter>(), ActRegNewBabyMvp.MvpView
{
    // Holds only tv_back and is filled in init.
    override val back_views: ArrayList<View>
    val tv_back: TextView
    // Each access reads et_email's subject. Nothing reads it during init, so using et_email before
    // it is declared is harmless.
    override val brEtEmail: BehaviorSubject<MyOptional<String>> get() = et_email.bsText

    val rg_gender: RadioGroup
    // Computed on every read from the radio group's checked position; no gender is stored here.
    override val gender: Int? get() = rg_gender.getCheckedPosition()

    val et_name: MyEtWithObserv
    override val brEtName: BehaviorSubject<MyOptional<String>> get() = et_name.bsText

    val tv_date: TextView
    override fun bindDate(date: Date?) {
        // A null date clears the text. Any other date is shown in the display format.
        if (date == null) tv_date.text = null
        else tv_date.text = date.formatToString(DateManager.FORMAT_YYMMDD_FOR_DISPLAY)
    }

    val et_email: MyEtWithObserv
    val btn_create: Button
    val tv_why_email: TextView


    // METHODS

    fun setListeners() {
        tv_date.setOnClickListener {
            presenter.clickedDate()
        }

        btn_create.setOnClickListener {
            presenter.clickedCreate()
        }

        tv_why_email.setOnClickListener {
            presenter.clickedWhyEmail()
        }

        // Done on the email keyboard runs the same create path as the button, so a submit can come
        // from either source.
        et_email.addDoneAction {
            presenter.clickedCreate()
        }
    }


    // INIT

    init {
        val rootView = layoutInflater.inflate(R.layout.act_reg_new_baby, parent, false)
        this.rootView = rootView

        tv_back = findViewById(R.id.tv_back)
        back_views = arrayListOf(tv_back)

        rg_gender = findViewById(R.id.rg_gender)

        et_name = findViewById(R.id.et_name)
        // In this layout the date text uses the tv_preg_date id.
        tv_date = findViewById(R.id.tv_preg_date)
        et_email = findViewById(R.id.et_email)
        btn_create = findViewById(R.id.btn_create)
        tv_why_email = findViewById(R.id.tv_why_email)

        // Runs last because every listener uses a view assigned above; presenter is only read when
        // a click happens.
        setListeners()
    }
}
