/*
 * Fills the simple feed item's metrics banner from a feed entry and passes taps on its graphs to
 * the feed listener. getMetricsEntriesVm turns the entry's feed data into at most two
 * SizeMetricsVm values. bindMetrics puts them in the banner's top and bottom slots in list order.
 * Pregnancy feeds give belly size, then mother weight. Other feeds give height, then weight, with
 * a reference range and average taken from whoData.
 */
@file:JvmName("ViewBinderKt")

package com.dorrinex.logic.utils.view_helpers

import android.view.View.GONE
import android.view.View.VISIBLE
import com.dorrinex.base.adapters.AdapterRvFeed.ListenerFeedItems
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.TypeMetricSystem
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getMetricsStatus
import com.dorrinex.base.isPregnancyFeed
import com.dorrinex.databinding.ItemFeedSimpleBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.ui.subviews.compose.SizeMetricsVm

/**
 * Bind metrics banner and react to selection of metrics graph
 * */
fun bindMetrics(item: Model_Feed_Entry, bnd: ItemFeedSimpleBinding, listener: ListenerFeedItems?) = bnd.run {
    // Both plain text lines are hidden on every bind, whatever the metrics result.
    tvText1.visibility = GONE
    tvText2.visibility = GONE
    val metricsEntriesVm = item.getMetricsEntriesVm();

    if (metricsEntriesVm.isNotEmpty()) {
        metricsBanner.visibility = VISIBLE
        // The first entry fills the top slot. Its click reports the entry and a chart type to the
        // listener, and a null listener makes the click do nothing.
        metricsEntriesVm.firstOrNull()?.let {
            metricsBanner.vmTop = it
            metricsBanner.onTopClick = {
                listener?.onMetricsGraphicClicked(item, it.chartType)
            }
        }

        // The second entry is optional. With only one metric present, the bottom slot and its
        // click handler are cleared.
        metricsEntriesVm.getOrNull(1)?.let {
            metricsBanner.vmBottom = it
            metricsBanner.onBottomClick = {
                listener?.onMetricsGraphicClicked(item, it.chartType)
            }
        } ?: run {
            metricsBanner.vmBottom = null
            metricsBanner.onBottomClick = {}
        }
    }
}


/**
 * Extract metrics entries to view models
 * */
fun Model_Feed_Entry.getMetricsEntriesVm(): List<SizeMetricsVm> {
    // With no feed item there is nothing to show, so callers get an empty list and bindMetrics
    // leaves the banner alone.
    val modelFeed = getFeedItem() ?: return emptyList()

    // listOfNotNull drops each metric whose measured value is null, so the list has zero, one or
    // two entries in a fixed order. For example, a pregnancy entry with only mother_weight yields
    // one element, and bindMetrics places it in the top slot.
    return when {
        this.isPregnancyFeed() -> listOfNotNull(
            modelFeed.size_of_belly?.let {
                // Belly size passes true to getMetricsStatus and mother weight passes false.
                // Pregnancy metrics carry no reference range or user average, deltas are widened
                // to Double, and a missing units system falls back to NORMAL.
                SizeMetricsVm(
                    it,
                    modelFeed.delta?.size_of_belly?.toDouble(),
                    modelFeed.delta?.size_of_belly_period,
                    modelFeed.getMetricsStatus(true),
                    averageValue = null,
                    averageUsersValue = null,
                    typeMetricSystem = modelFeed.units_metric_system ?: TypeMetricSystem.NORMAL,
                    chartType = ChartType.TYPE_SIZE_OF_BELLY
                )
            },
            modelFeed.mother_weight?.let {
                SizeMetricsVm(
                    it,
                    modelFeed.delta?.mother_weight?.toDouble(),
                    modelFeed.delta?.mother_weight_period,
                    modelFeed.getMetricsStatus(false),
                    averageValue = null,
                    averageUsersValue = null,
                    typeMetricSystem = modelFeed.units_metric_system ?: TypeMetricSystem.NORMAL,
                    chartType = ChartType.TYPE_MOTHER_WEIGHT
                )
            }
        )

        else -> listOfNotNull(
            modelFeed.height?.let {
                SizeMetricsVm(
                    it,
                    modelFeed.delta?.height?.toDouble(),
                    modelFeed.delta?.height_period,
                    modelFeed.getMetricsStatus(true),
                    averageValue = modelFeed.whoData?.heightMin?.let { min ->
                        modelFeed.whoData?.heightMax?.let { max ->
                            Pair(min, max)
                        }
                    },
                    averageUsersValue = modelFeed.whoData?.heightAverage,
                    typeMetricSystem = modelFeed.units_metric_system ?: TypeMetricSystem.NORMAL,
                    chartType = ChartType.TYPE_HEIGHT
                )
            },
            modelFeed.weight?.let {
                // Weight follows the height pattern but reads the weight fields, passes false to
                // getMetricsStatus and tags the TYPE_WEIGHT chart.
                SizeMetricsVm(
                    it,
                    modelFeed.delta?.weight?.toDouble(),
                    modelFeed.delta?.weight_period,
                    modelFeed.getMetricsStatus(false),
                    averageValue = modelFeed.whoData?.weightMin?.let { min ->
                        modelFeed.whoData?.weightMax?.let { max ->
                            Pair(min, max)
                        }
                    },
                    averageUsersValue = modelFeed.whoData?.weightAverage,
                    typeMetricSystem = modelFeed.units_metric_system ?: TypeMetricSystem.NORMAL,
                    chartType = ChartType.TYPE_WEIGHT
                )
            }
        )
    }
}
