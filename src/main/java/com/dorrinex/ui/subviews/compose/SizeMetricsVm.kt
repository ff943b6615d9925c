/*
 * Holds the values for one size metric entry; the nullable fields may be absent, while size, unit
 * system and chart type are always set.
 */
package com.dorrinex.ui.subviews.compose

import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.MetricsStatusType
import com.dorrinex.base.enums.TypeMetricSystem

data class SizeMetricsVm(
	val size: Double,
	val sizeDiff: Double?,
	val diffDays: Int?,
	val state: MetricsStatusType?,
	val averageValue: Pair<Double, Double>?,
	val averageUsersValue: Double?,
	val typeMetricSystem: TypeMetricSystem,
	val chartType: ChartType
)
