/*
 * Defines the login screen's contract: an immutable State of the two nullable inputs, a view that
 * renders a whole State, and presenter callbacks for input and clicks.
 */
package com.dorrinex.ui.ActLogin

import com.dorrinex.base.mvpview.BaseMvpView

interface ActLoginMvp {

    data class State(
        val inputEmail: String?,
        val inputPassword: String?
    )

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {
        fun onEmailInputChanged(email: String?)
        fun onPasswordInputChanged(password: String?)
        fun onLoginClicked()
        fun onForgotPasswordClicked()
    }
}
