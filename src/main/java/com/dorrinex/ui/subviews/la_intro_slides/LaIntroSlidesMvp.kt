/*
 * Declares the intro presenter's single start/skip action and the view methods that bind slides or
 * a standalone intro panel.
 */
package com.dorrinex.ui.subviews.la_intro_slides

import android.view.View

import com.dorrinex.base.mvpview.BaseMvpView

interface LaIntroSlidesMvp {
    interface Presenter {
        fun clickedStartSkip()
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bindSlides(slides: ArrayList<View>)
        fun toggleNewUpdateSlide(is_visible: Boolean)
        fun bindIntro71()
        fun bindIntro71Update()
    }
}
