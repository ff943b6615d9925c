/*
 * Predicate that is true only when a health analytics response carries non-null data.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.RespHealthAnalytics

internal object HealthAnalyticsHasData : (RespHealthAnalytics) -> Boolean {
    override fun invoke(response: RespHealthAnalytics): Boolean {
        return response.data !=null
    }
}
