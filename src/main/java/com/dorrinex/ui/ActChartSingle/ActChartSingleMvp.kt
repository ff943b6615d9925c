/*
 * Defines the contract between the single-chart view and its presenter. The view exposes
 * rendering, toggles and its filter subview, and reports clicks through Presenter. Presenter
 * extends the filter subview's presenter, so one object handles callbacks from both the chart and
 * the filter panel.
 */
package com.dorrinex.ui.ActChartSingle

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Model_Metric_Point
import com.dorrinex.ui.subviews.la_filter.LaFilterMvp

interface ActChartSingleMvp {

    interface MvpView : BaseMvpView<ActChartSingleMvp.Presenter> {

        fun getFilterMvpView(): LaFilterMvp.MvpView

        fun simulateTouch()

        /**
         * reset_view_port tells the view whether to reset the chart's visible range;
         * ActChartSingle always passes true.
         */
        fun bindChartData(chartData: Model_Chart_Data, reset_view_port: Boolean)

        fun toggleHeaderTitle(text: String?)

        fun toggleClickables(enabled: Boolean)

        fun toggle_who_subtext(visible: Boolean)

    }


    interface Presenter : LaFilterMvp.Presenter {

        fun clickedBack()

        fun clickedTimeline()

        fun clickedAddElement()

        fun clickedFilter()

        fun clickedPoint(chart_data: Model_Chart_Data, point: Model_Metric_Point)

    }
}
