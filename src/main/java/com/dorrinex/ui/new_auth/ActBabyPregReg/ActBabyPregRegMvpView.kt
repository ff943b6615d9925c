/*
 * Inflates the act_baby_preg_reg layout, looks up its five clickable views and sends each click to
 * the matching presenter callback. The click lambdas read presenter when a click happens, not at
 * construction, so a presenter registered after the view is built still receives the events.
 */
package com.dorrinex.ui.new_auth.ActBabyPregReg

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.mvpview.BaseMvpViewImpl

class ActBabyPregRegMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseMvpViewImpl<ActBabyPregRegMvp.Presenter>(), ActBabyPregRegMvp.MvpView {

    val tv_login: TextView
    val tv_contact_us: TextView
    val btn_add_baby_diary: Button
    val btn_add_pregnancy_diary: Button
    val tv_connect_to_diary: TextView


    init {
        // With attachToRoot set to false, the inflated layout is not added to parent. Parent only
        // supplies layout parameters and may be null.
        rootView = layoutInflater.inflate(R.layout.act_baby_preg_reg, parent, false)

        tv_login = findViewById(R.id.tv_login)
        tv_contact_us = findViewById(R.id.tv_contact_us)
        btn_add_baby_diary = findViewById(R.id.btn_add_baby_diary)
        btn_add_pregnancy_diary = findViewById(R.id.btn_add_pregnancy_diary)
        tv_connect_to_diary = findViewById(R.id.tv_connect_to_diary)

        // This runs last because the listeners dereference the view fields, and those are only
        // assigned above.
        setListeners()
    }


    private fun setListeners() {
        tv_login.setOnClickListener {
            presenter.clickedLogin()
        }

        tv_contact_us.setOnClickListener {
            presenter.clickedContactUs()
        }

        btn_add_baby_diary.setOnClickListener {
            presenter.clickedBabyDiary()
        }

        btn_add_pregnancy_diary.setOnClickListener {
            presenter.clickedPregDiary()
        }

        tv_connect_to_diary.setOnClickListener {
            presenter.clickedCode()
        }
    }
}
