/*
 * Defines the contract between the chart screen's view and its presenter: the view renders the
 * title, chart lines, metric list and display mode, and the presenter answers taps on chart
 * points, back, add-entry and mode changes.
 */
package com.dorrinex.ui.subviews.la_chart

import com.dorrinex.base.adapters.BaseRvListener
import com.dorrinex.base.adapters.ObjWithMetrics
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Model_Metric_Point
import com.dorrinex.ui.ActMain.act_helpers.feed_subviews.SubScreenChart

interface LaChartMvp {
    interface MvpView : BaseMvpView<Presenter> {
        fun clear_filters()
        fun bindTitle(title: String)
        /**
         * With refresh set, the implementation replays a synthetic touch instead of assigning a
         * new viewport.
         */
        fun bindChartData(chartData: Model_Chart_Data, refresh: Boolean = false)
        fun toggleNoDataText(is_visible: Boolean)
        fun bindMetricsList(metrics: List<ObjWithMetrics>)
        fun bindShowMode(mode: SubScreenChart.ShowMode)
        fun simulateTouch()
        fun toggleClickables(enabled: Boolean)
        fun toggleListVozVisibility(is_visible: Boolean)
    }

    /**
     * Extending BaseRvListener lets the view hand the presenter directly to the metrics list
     * adapter as its item listener.
     */
    interface Presenter : BaseRvListener<ObjWithMetrics> {
        fun showTopBar(): Boolean
        fun clickedPoint(mvpView: MvpView, chart_data: Model_Chart_Data, point: Model_Metric_Point)
        fun onBackClicked()
        fun clickedAddFeedEntry()
        fun clickedShowMode(mode: SubScreenChart.ShowMode)
    }
}
