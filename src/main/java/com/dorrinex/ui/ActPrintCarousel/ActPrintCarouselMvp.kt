/*
 * Defines how the print carousel screen and its view talk: the view reports OK and cancel clicks
 * to the presenter, and receives the page views through bindViews.
 */
package com.dorrinex.ui.ActPrintCarousel

import android.view.View
import com.dorrinex.base.mvpview.BaseMvpView

interface ActPrintCarouselMvp {

    interface Presenter {
        fun clickedOk()
        fun clickedCancel()
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bindViews(views: kotlin.collections.List<View>)
    }
}
