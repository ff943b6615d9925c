/*
 * Serializable chart payload holding the diary, chart type and three point series, which Gson
 * reads from baby_data, who_data and average.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.base.enums.ChartType
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Model_Chart_Data (
        var baby_diary : Model_Baby_Diary? = null,
        var chart_type : ChartType? = null,
        @SerializedName("baby_data")
        var baby_points: List<Model_Metric_Point>? = null,
        @SerializedName("who_data")
        var voz_points: List<Model_Metric_Point>? = null,
        @SerializedName("average")
        var average_points: List<Model_Metric_Point>? = null
) : Serializable {
    /**
     * True only when some baby point's day equals the given id; a null list or no match yields
     * false.
     */
    fun hasPointOfFeedEntry(feed_entry_id: Int): Boolean
            = baby_points?.find{it.day == feed_entry_id}?.let { true } ?: run { false }
}
