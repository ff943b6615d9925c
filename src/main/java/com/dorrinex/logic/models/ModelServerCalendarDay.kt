/*
 * Calendar day record from the server, with an optional health type and date; Gson reads the JSON
 * key "period" into periodText.
 */
package com.dorrinex.logic.models

import com.dorrinex.base.enums.TypeHealthy
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ModelServerCalendarDay(
    val id: Int? = null,
    val health_type: TypeHealthy? = null,
    val date: Date? = null,
    @SerializedName(value = "period")
    val periodText: String? = null,
)
