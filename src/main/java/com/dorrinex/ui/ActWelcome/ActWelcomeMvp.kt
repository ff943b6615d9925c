package com.dorrinex.ui.ActWelcome

import com.dorrinex.base.mvpview.BaseMvpView
import java.io.Serializable

interface ActWelcomeMvp {

    /**
     * promocode comes from a friend's promo link and goes on to the registration screen chosen.
     */
    data class Args(
        val promocode: String?
    ) : Serializable

    interface MvpView : BaseMvpView<Presenter> {
        fun bindView()
    }

    interface Presenter {
        fun clickedSignUp()
        fun clickedSignIn()
        fun clickedContactUs()
    }
}
