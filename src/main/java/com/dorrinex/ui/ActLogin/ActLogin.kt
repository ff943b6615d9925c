/*
 * Runs the login screen, keeping the email and password in an immutable State. Each input callback
 * from the presenter replaces State with a copy, and the delegate's onChange rebinds the view with
 * it. A login click validates both fields, then calls the networker; on success the result goes to
 * NewAuthHelper. The forgot-password link forwards the current email.
 */
package com.dorrinex.ui.ActLogin

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.languageType
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.getStringMy
import com.dorrinex.ui.ActForgotPass.ActForgotPass
import com.dorrinex.ui.new_auth.NewAuthHelper
import com.dorrinex.logic.utils.validate

class ActLogin : BaseActivity() {

    private val mvpView by lazy { viewFactory.getActLoginMvpView() }

    /**
     * The onChange lambda takes the new State and rebinds the view with it, so the view is updated
     * only by assigning state.
     */
    private var state by lazyMutable(
        initializer = { ActLoginMvp.State(inputEmail = null, inputPassword = null) },
        onChange = { mvpView.bindState(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)

        mvpView.registerPresenter(PresenterImplementer())
        // Binds the starting State, with both inputs null, before the root view is attached.
        mvpView.bindState(state)
        setContentView(mvpView.rootView)
    }

    private fun makeLogin() {
        // Reads both inputs from the current State when login is clicked, before validation runs.
        val email = state.inputEmail
        val password = state.inputPassword

        validate {
            validateEmail(email)
            validateNotNullField(password, getStringMy(R.string.password))
            showErrorsOrMake(this@ActLogin) {
                val lang = languageType.languageStr
                // This is the block passed to showErrorsOrMake, and the !! assertions depend on
                // the email and password checks above having rejected null values.
                base_networker.makeLogin(email!!, password!!, lang, action_success = {
                    NewAuthHelper.onSuccessRegisterOrLogin(this@ActLogin, it, null, false, null)
                })
            }
        }
    }

    inner class PresenterImplementer : ActLoginMvp.Presenter {

        override fun onEmailInputChanged(email: String?) {
            state = state.copy(inputEmail = email)
        }

        override fun onPasswordInputChanged(password: String?) {
            state = state.copy(inputPassword = password)
        }

        override fun onLoginClicked() {
            makeLogin()
        }

        override fun onForgotPasswordClicked() {
            navigationManager.getBuilderIntent()
                .setActivityToStart(ActForgotPass::class.java)
                .addParam("Extra_Email", state.inputEmail)
                .startActivity()
        }
    }
}
