/*
 * Contract for the intro view, whose presenter only receives slide taps.
 */
package com.dorrinex.ui.subviews.la_new_main_intro

import com.dorrinex.base.mvpview.BaseMvpView

interface LaNewMainIntroMvp {
    interface MvpView : BaseMvpView<Presenter>
    interface Presenter {
        fun clickedIntoSlide()
    }
}
