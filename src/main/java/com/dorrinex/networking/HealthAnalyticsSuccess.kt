/*
 * Forwards a health analytics response's data to actionSuccess.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.RespHealthAnalytics
import com.dorrinex.ui.act_health_analytics.data.ModelHealthAnalyticsData

internal class HealthAnalyticsSuccess(
    private val actionSuccess: (ModelHealthAnalyticsData)->Unit
) : (RespHealthAnalytics) -> Unit {
    override fun invoke(response: RespHealthAnalytics) {
        // Data must be non-null here; a null throws NullPointerException before the callback runs.
        actionSuccess.invoke(response.data!!)
    }
}
