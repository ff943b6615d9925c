/*
 * Defines the sign-in screen contract. The view exposes email and password text as
 * BehaviorSubjects of Optional strings, and the presenter receives four click events.
 */
package com.dorrinex.ui.new_auth.ActFirstNew

import com.dorrinex.base.extensions.MyOptional as Optional
import com.dorrinex.base.mvpview.BaseMvpView

import io.reactivex.subjects.BehaviorSubject

interface ActFirstNewMvp {
    interface MvpView: BaseMvpView<Presenter> {
        val etBrEmail: BehaviorSubject<Optional<String>>
        val etBrPassword: BehaviorSubject<Optional<String>>
    }

    interface Presenter {
        fun clickedRegister()
        fun clickedMakeLogin()
        fun clickedForgotPassword()
        fun clickedContactUs()
    }
}
