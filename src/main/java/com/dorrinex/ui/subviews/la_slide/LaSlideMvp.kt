/*
 * Contract for a slide subview: a presenter type with no methods, and a view that displays one
 * slide's data.
 */
package com.dorrinex.ui.subviews.la_slide

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Slide_Data

interface LaSlideMvp {
    interface Presenter {}

    interface MvpView : BaseMvpView<Presenter> {
        fun bindSlideData(data: Model_Slide_Data)
    }
}
