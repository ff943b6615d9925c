/*
 * Builds the screen for registering a new pregnancy and forwards the user's taps to the presenter.
 * The init block inflates the layout, finds the views and then attaches the listeners. The
 * presenter pushes a chosen start date back through bindDate, which shows that date and the
 * expected birth date. The typed email reaches the presenter as a stream rather than through a
 * method call.
 */
package com.dorrinex.ui.new_auth.ActRegNewPreg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.addDays
import com.dorrinex.base.formatToString
import com.dorrinex.base.getStringMy
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.addDoneAction
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.MyEtWithObserv
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.Date

class ActRegNewPregMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?): BaseMvpViewImpl<ActRegNewPregMvp.Presenter>(), ActRegNewPregMvp.MvpView {

    val tv_back: TextView
    val tv_date: TextView
    val tv_why_email: TextView
    val tv_expected_date: TextView
    val et_email: MyEtWithObserv
    val btn_create: Button

    override val back_views: ArrayList<View>

    /**
     * rootView must be assigned before any findViewById call, since those lookups search inside
     * it.
     */
    init {
        rootView = layoutInflater.inflate(R.layout.act_reg_new_preg, parent, false)
        tv_back = findViewById(R.id.tv_back)
        // Only the back label is listed as a view that triggers going back.
        back_views = arrayListOf(tv_back)
        tv_date = findViewById(R.id.tv_preg_date)
        tv_why_email = findViewById(R.id.tv_why_email)
        tv_expected_date = findViewById(R.id.tv_expected_date)
        et_email = findViewById(R.id.et_email)
        btn_create = findViewById(R.id.btn_create)
        setListeners()
    }

    private fun setListeners() {
        tv_date.setOnClickListener { presenter.clickedDate() }
        tv_why_email.setOnClickListener { presenter.clickedWhyEmail() }
        btn_create.setOnClickListener { presenter.clickedCreate() }
        // Pressing Done on the keyboard does the same thing as tapping the create button.
        et_email.addDoneAction { presenter.clickedCreate() }
    }

    override fun bindDate(date: Date?) {
        // No date leaves the shown dates as they are.
        date ?: return
        tv_date.text = date.formatToString()
        // Expected birth date is 280 days after the pregnancy start date
        val expectedDate = date.addDays(280)
        tv_expected_date.text = getStringMy(R.string.expected_date_of_birth, expectedDate.formatToString())
    }

    /**
     * The getter returns the email field's own subject, so any subscriber sees its latest text at
     * once and then every later edit.
     */
    override val brEtEmail: BehaviorSubject<MyOptional<String>> get() = et_email.bsText


}
