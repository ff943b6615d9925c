/*
 * Data-class response model that maps the "data" array to a nullable list of
 * ModelServerCalendarDay entries.
 */
package com.dorrinex.logic.models.retrofit_models

import com.dorrinex.logic.models.ModelServerCalendarDay
import com.google.gson.annotations.SerializedName

data class RespCalendarDays(
    @SerializedName("data")
    val days: List<ModelServerCalendarDay>? = null
) : Base_Response()
