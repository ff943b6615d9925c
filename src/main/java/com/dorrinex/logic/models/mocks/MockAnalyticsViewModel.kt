/*
 * Fixed health analytics sample: seven numeric arguments 1 to 7, then an empty list.
 */
package com.dorrinex.logic.models.mocks

import com.dorrinex.ui.act_health_analytics.data.ModelHealthAnalyticsData

val mockAnalyticsViewModel: ModelHealthAnalyticsData = ModelHealthAnalyticsData(
    1,
    2,
    3,
    4,
    5,
    6,
    7,
    listOf()
)
