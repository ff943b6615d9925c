/*
 * Builds RxJava streams that fetch growth chart data for a baby and attach that baby's diary to
 * it. get_chart_data chains one chart request into a diary request. get_all_charts starts from the
 * diary of the stored last-selected baby, then requests four chart types in a fixed order and
 * collects the non-empty ones. Both return their chain wrapped by
 * GlobalNetworkingHelper.base_delayed_porgress_observable with the messages manager and true.
 */
package com.dorrinex.networking.helpers

import com.dorrinex.base.enums.ChartType
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Resp_Chart_Data
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.networking.apis.ApiCharts

import io.reactivex.Observable

class HelperCharts(
    val apiCharts: ApiCharts,
    val apiBabies: ApiBabies,
    val messagesManager: MessagesManager,
    val globalNetworkingHelper: GlobalNetworkingHelper

) {


    /**
     * Emits at most one chart for baby_id with its diary attached; a response rejected by
     * base_reponse_check is filtered out, so no chart is emitted for it.
     */
    fun get_chart_data(baby_id: Int, type: ChartType): Observable<Model_Chart_Data> {
        // Set by the first flatMap and read by the second, which the chaining keeps in that order.
        var chart_data: Model_Chart_Data? = null
        val observable = apiCharts.get_only_chart_data(
            baby_id = baby_id,
            chart_type = type.type_name
        ).filter { globalNetworkingHelper.base_reponse_check(it) }
            .flatMap {
                // no chart data returned: fall back to an empty chart of the requested type
                if (it.chart_data == null) {
                    chart_data = Model_Chart_Data()
                    chart_data!!.chart_type = type
                    chart_data!!.baby_points = arrayListOf()
                } else {
                    chart_data = it.chart_data!!
                }
                return@flatMap apiBabies.get_baby_diary_single(baby_id)
            }.filter { globalNetworkingHelper.base_reponse_check(it) }
            .flatMap {
                chart_data!!.baby_diary = it.baby_diary
                // Set again so the result always carries the requested type, even when the server
                // supplied the chart.
                chart_data!!.chart_type = type
                return@flatMap Observable.just(chart_data!!)
            }

        return GlobalNetworkingHelper.base_delayed_porgress_observable(
            observable,
            messagesManager,
            true
        )

    }


    /**
     * Emits one list of up to four charts in the order weight, height, mother weight, belly size;
     * if only weight and belly size have points, the list holds those two in that order.
     */
    fun get_all_charts(): Observable<ArrayList<Model_Chart_Data>> {

        // Throws at call time if no id is stored; this id serves as both diary id and chart
        // baby_id.
        val baby_diary_id = SharedPrefsHelper.getLastSelectedBabyDairyId()!!
        val chart_data_holder: ArrayList<Model_Chart_Data> = arrayListOf()
        var baby_diary: Model_Baby_Diary? = null

        // loads the four chart types one after another, keeping only those with baby points
       val observable =  apiBabies.get_baby_diary_single(baby_diary_id).flatMap {
            // A null diary throws inside flatMap, which RxJava turns into an error on the returned
            // stream.
            baby_diary = it.baby_diary!!

            return@flatMap apiCharts.get_only_chart_data(
                baby_id = baby_diary_id,
                chart_type = ChartType.TYPE_WEIGHT.type_name
            )
        }.flatMap {
            if (hasBabyData(it)) {
                it.chart_data!!.chart_type = ChartType.TYPE_WEIGHT
                it.chart_data!!.baby_diary = baby_diary!!
                chart_data_holder += it.chart_data!!
            }

            return@flatMap apiCharts.get_only_chart_data(
                baby_id = baby_diary_id,
                chart_type = ChartType.TYPE_HEIGHT.type_name
            )
        }.flatMap {
            if (hasBabyData(it)) {
                it.chart_data!!.chart_type = ChartType.TYPE_HEIGHT
                it.chart_data!!.baby_diary = baby_diary!!
                chart_data_holder += it.chart_data!!
            }
            return@flatMap apiCharts.get_only_chart_data(
                baby_id = baby_diary_id,
                chart_type = ChartType.TYPE_MOTHER_WEIGHT.type_name
            )
        }.flatMap {
            if (hasBabyData(it)) {
                it.chart_data!!.chart_type = ChartType.TYPE_MOTHER_WEIGHT
                it.chart_data!!.baby_diary = baby_diary!!
                chart_data_holder += it.chart_data!!
            }
            return@flatMap apiCharts.get_only_chart_data(
                baby_id = baby_diary_id,
                chart_type = ChartType.TYPE_SIZE_OF_BELLY.type_name
            )
        }.flatMap {
            if (hasBabyData(it)) {
                it.chart_data!!.chart_type = ChartType.TYPE_SIZE_OF_BELLY
                it.chart_data!!.baby_diary = baby_diary!!
                chart_data_holder += it.chart_data!!
            }
            // Emitted only after the fourth request, so an error at any step yields no list.
            return@flatMap Observable.just(chart_data_holder)
        }

        return GlobalNetworkingHelper.base_delayed_porgress_observable(
            observable,
            messagesManager,
            true
        )

    }

    /**
     * True only when chart data exists and its points list is non-null and non-empty; an empty
     * list counts as missing data.
     */
    fun hasBabyData(respChartData: Resp_Chart_Data): Boolean {
        return respChartData.chart_data != null && respChartData.chart_data!!.baby_points != null && respChartData.chart_data!!.baby_points!!.size > 0
    }


}
