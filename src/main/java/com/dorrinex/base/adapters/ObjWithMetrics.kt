/*
 * A set of nullable display values, an entry id and a chart type, read by metric rows.
 */
package com.dorrinex.base.adapters

import com.dorrinex.base.enums.ChartType

interface ObjWithMetrics {
    var feed_entry_id: Int?

    var str_age: String?
    var str_value: String?
    var str_delta_status: String?

    var str_date: String?
    var str_delta_text: String?

    var chart_type: ChartType?
}
