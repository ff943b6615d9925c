/*
 * Returns a lambda that accepts any TypeMetrics value and simply ignores it.
 */
package com.dorrinex.ui.ActProfileEdit

import com.dorrinex.base.enums.TypeMetrics

@Suppress("FunctionName")
internal fun PreviewMetricsCallback7(): (TypeMetrics) -> Unit = {}
