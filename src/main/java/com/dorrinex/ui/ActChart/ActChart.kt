/*
 * Shows one diary's chart as a standalone screen. The activity reads a serialized Args from its
 * launch extras, creates the chart view through viewFactory, and wraps that view in a
 * SubScreenChart in ACTIVITY mode. It then sets the view as content and reloads the charts and
 * list.
 */
package com.dorrinex.ui.ActChart

import android.os.Bundle

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.ui.ActMain.act_helpers.feed_subviews.SubScreenChart
import com.dorrinex.ui.subviews.la_chart.LaChartMvp

import java.io.Serializable

class ActChart : BaseActivity() {
    /**
     * Passed through the launch extras, so it must stay Serializable.
     */
    data class Args(val diaryId: Int, val chartType: ChartType) : Serializable

    /**
     * Throws if the extras hold no args, or hold a value of another type.
     */
    private val args: Args by lazy { requireNotNull(getArgs()) as Args }

    private val mvpView: LaChartMvp.MvpView by lazy { viewFactory.getLaChartMvpView(null) }

    private val subScreenChart: SubScreenChart by lazy {
        SubScreenChart(
            this,
            mvp_view_chart = mvpView,
            diaryId = args.diaryId,
            screenMode = SubScreenChart.ScreenMode.ACTIVITY,
            chartType = args.chartType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the status bar color is already set when
        // BaseActivity.onCreate executes.
        setUpNavBar()
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        // touch the lazy value so the chart screen is created before the content view is set
        subScreenChart.hashCode()
        setContentView(mvpView.rootView)
        // Data loads only after setContentView, so the chart view is attached first.
        subScreenChart.reloadChartsAndList()
    }


    //                                                                //
    // ############################################################## //
    //                     #   UP NAV BAR   #                        //
    // ############################################################## //
    //                                                                //

    fun setUpNavBar() {
        color_status_bar = getColorMy(R.color.white)
    }
}
