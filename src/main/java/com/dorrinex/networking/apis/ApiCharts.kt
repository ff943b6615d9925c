/*
 * Fetches one chart's data for a diary over Rx, sending chart_type as the chartType query and
 * parsing the result into Resp_Chart_Data.
 */
package com.dorrinex.networking.apis

import com.dorrinex.logic.models.feed.Resp_Chart_Data

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiCharts {
    @GET("api/v4.4/index.php?r=charts/get-data")
    fun get_only_chart_data(
        @Query("baby_id") baby_id: Int,
        @Query("chartType") chart_type: String
    ): Observable<Resp_Chart_Data>
}
