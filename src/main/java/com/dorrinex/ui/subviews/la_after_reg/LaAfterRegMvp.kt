/*
 * Contract for the after-registration screen: its view adds no methods, and the presenter handles
 * four button actions.
 */
package com.dorrinex.ui.subviews.la_after_reg

import com.dorrinex.base.mvpview.BaseMvpView

interface LaAfterRegMvp {
    interface MvpView : BaseMvpView<Presenter>

    interface Presenter {
        fun clickedBabyDiary()
        fun clickedPregnancyDiary()
        fun clickedJoinExistingDiary()
        fun clickedLogout()
    }
}
