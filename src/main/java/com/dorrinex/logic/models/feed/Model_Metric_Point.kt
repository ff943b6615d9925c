/*
 * Holds one nullable metric value with an optional day, week and month, plus lower and upper
 * bounds.
 */
package com.dorrinex.logic.models.feed

import com.google.gson.annotations.SerializedName

/**
 * Only minValue and maxValue take their names from the snake_case JSON keys min_value and
 * max_value, and they are read-only.
 */
class Model_Metric_Point(
    var feed_entry_id: Int? = null,
    var value: Double? = null,
    var day: Int? = null,
    var week: Int? = null,
    var month: Int? = null,
    @SerializedName("min_value") val minValue: Float? = null,
    @SerializedName("max_value") val maxValue: Float? = null
)
