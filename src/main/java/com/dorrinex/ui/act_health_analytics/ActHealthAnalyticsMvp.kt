/*
 * Defines the contract between the health analytics activity and its view: the launch Args, the
 * State the view renders and the Presenter callbacks the view sends back.
 */
package com.dorrinex.ui.act_health_analytics

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.ModelCalendarDay
import com.dorrinex.logic.models.ModelCalendarMonth
import com.dorrinex.ui.act_health_analytics.data.ModelHealthAnalyticsData
import java.io.Serializable

interface ActHealthAnalyticsMvp {

    /**
     * Serializable so it can be stored as screen arguments; null hashtags means the screen starts
     * without a filter.
     */
    data class Args(
            val diaryId: Int,
            val hashtags: List<String>? = null,
            val initialDisplayType: HealthAnalyticsDisplayType = HealthAnalyticsDisplayType.LIST
    ) : Serializable

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {
        fun onBackClicked()
        fun onDisplayTypeSelected(healthDisplayType: HealthAnalyticsDisplayType)
        fun onDayClicked(day: ModelCalendarDay)
        fun onHashtagInputChanged(text: String)
        fun onInitialTextSetted()
    }

    /**
     * analyticsData stays null until the first load returns; hashtagsInitialInput is set to null
     * once the view reports it applied.
     */
    data class State(
            val analyticsDisplayType: HealthAnalyticsDisplayType,
            val analyticsData: ModelHealthAnalyticsData?,
            val months: List<ModelCalendarMonth>,
            val hashtags: List<String>,
            val hashtagsInitialInput: String?
    )

}
