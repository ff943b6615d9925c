/*
 * Data-class response model whose "data" field holds ModelHealthAnalyticsData; the field is
 * nullable and defaults to null.
 */
package com.dorrinex.logic.models.retrofit_models

import com.dorrinex.ui.act_health_analytics.data.ModelHealthAnalyticsData
import com.google.gson.annotations.SerializedName

data class RespHealthAnalytics(
    @SerializedName("data")
    val data: ModelHealthAnalyticsData? = null
) : Base_Response()
