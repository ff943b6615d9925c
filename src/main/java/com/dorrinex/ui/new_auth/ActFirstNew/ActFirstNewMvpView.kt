/*
 * Inflates the act_first_new layout, exposes the email and password fields' text subjects, and
 * forwards clicks to the presenter. Both the sign-in button and the password field's done action
 * call clickedMakeLogin, so a login can start from either one.
 */
package com.dorrinex.ui.new_auth.ActFirstNew

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.extensions.MyOptional as Optional
import com.dorrinex.base.extensions.addDoneAction
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.MyEtWithObserv

import io.reactivex.subjects.BehaviorSubject

class ActFirstNewMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseMvpViewImpl<ActFirstNewMvp.Presenter>(), ActFirstNewMvp.MvpView {

    val tv_register: TextView
    val tv_contact_us: TextView
    val et_email: MyEtWithObserv
    val et_password: MyEtWithObserv
    val btn_sign_in: Button
    val tv_forgot_password: TextView


    init {
        // With attachToRoot set to false, the layout is not added to parent. Parent may be null.
        rootView = layoutInflater.inflate(R.layout.act_first_new, parent, false)

        tv_register = findViewById(R.id.tv_register)
        tv_contact_us = findViewById(R.id.tv_contact_us)
        et_email = findViewById(R.id.et_email)
        et_password = findViewById(R.id.et_password)
        btn_sign_in = findViewById(R.id.btn_sign_in)
        tv_forgot_password = findViewById(R.id.tv_forgot_password)

        // This runs after every field is assigned, because the listeners dereference them.
        setListeners()
    }

    /**
     * Each read returns et_email.bsText itself, so the activity's reads and accept calls all act
     * on that same subject object.
     */
    override val etBrEmail: BehaviorSubject<Optional<String>>
        get() = et_email.bsText

    /**
     * This is the same pattern as the email field: the activity reads the password straight from
     * et_password's subject.
     */
    override val etBrPassword: BehaviorSubject<Optional<String>>
        get() = et_password.bsText


    private fun setListeners() {
        tv_contact_us.setOnClickListener {
            presenter.clickedContactUs()
        }

        tv_forgot_password.setOnClickListener {
            presenter.clickedForgotPassword()
        }

        tv_register.setOnClickListener {
            presenter.clickedRegister()
        }

        btn_sign_in.setOnClickListener {
            presenter.clickedMakeLogin()
        }

        // The keyboard's done action on the password field also signs in
        et_password.addDoneAction {
            presenter.clickedMakeLogin()
        }
    }
}
