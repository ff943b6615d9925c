/*
 * A plain implementation of ObjWithMetrics. Every property defaults to null, so callers set only
 * the fields they need by name.
 */
package com.dorrinex.base.adapters

import com.dorrinex.base.enums.ChartType

class ObjWithMetricsSimple(
    override var feed_entry_id: Int? = null,
    override var str_age: String? = null,
    override var str_value: String? = null,
    override var str_delta_status: String? = null,

    override var str_date: String? = null,
    override var str_delta_text: String? = null,

    override var chart_type: ChartType? = null
) : ObjWithMetrics
