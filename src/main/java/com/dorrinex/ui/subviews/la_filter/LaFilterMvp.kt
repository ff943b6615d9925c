/*
 * Contract for the feed filter panel: the view expands, hides rows, recolors and reports its
 * panel, and the presenter receives the TypeFeedFilter the user picked.
 */
package com.dorrinex.ui.subviews.la_filter

import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.mvpview.BaseMvpView

interface LaFilterMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun toggleExpandble(expand: Boolean, is_pregnancy: Boolean?, has_baby_metrics: Boolean?, has_pregnancy_metrics: Boolean?)
        fun toggleColors(filter: TypeFeedFilter)
        fun closeExpandable()
        fun isOpened(): Boolean
    }

    interface Presenter {
        fun clickedFilter(filter: TypeFeedFilter)
    }
}
