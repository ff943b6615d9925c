/*
 * Holds health analytics counts that Gson fills from the JSON keys named in each SerializedName,
 * and its isEmpty check is true only when every count and the average are zero and the age list is
 * empty.
 */
package com.dorrinex.ui.act_health_analytics.data

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap

/**
 * Each byYears entry is a string-to-string map, and LinkedHashMap keeps its keys in insertion
 * order.
 */
data class ModelHealthAnalyticsData(
    @SerializedName("last_year_count") val forLastYear: Int,
    @SerializedName("total_count") val forAllTime: Int,
    @SerializedName("total_spring_count") val bySpring: Int,
    @SerializedName("total_summer_count") val bySummer: Int,
    @SerializedName("total_autumn_count") val byAutumn: Int,
    @SerializedName("total_winter_count") val byWinter: Int,
    @SerializedName("average_duration_days") val averageDays: Int,
    @SerializedName("by_age_years_count") val byYears: List<LinkedHashMap<String, String>>
) {
    /** Возвращает пустой ли обьект */
    fun isEmpty() = forLastYear == 0 && forAllTime == 0 && bySpring == 0 && bySummer == 0 && byAutumn == 0
            && byWinter == 0 && averageDays == 0 && byYears.isEmpty()
}
