/*
 * Defines the contract for the baby and pregnancy registration screen, where the view only
 * forwards five click events to its presenter.
 */
package com.dorrinex.ui.new_auth.ActBabyPregReg

import com.dorrinex.base.mvpview.BaseMvpView

interface ActBabyPregRegMvp {
    interface MvpView: BaseMvpView<Presenter>

    interface Presenter {
        fun clickedLogin()
        fun clickedContactUs()
        fun clickedBabyDiary()
        fun clickedPregDiary()
        fun clickedCode()
    }
}
