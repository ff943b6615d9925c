/*
 * Writes an ObjWithMetrics into a metric row through view binding.
 */
package com.dorrinex.base.adapters

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.databinding.ItemMetricBinding

class VhItemMetrics(val bnd_item_metrics: ItemMetricBinding): RecyclerView.ViewHolder(bnd_item_metrics.root) {

    fun bindObj(obj: ObjWithMetrics) {

        // Each null becomes an empty string, so a reused row shows no stale text. feed_entry_id
        // and chart_type are not read.
        bnd_item_metrics.tvAge.text = obj.str_age ?: ""
        bnd_item_metrics.tvValue.text = obj.str_value ?: ""
        bnd_item_metrics.tvDeltaStatus.text = obj.str_delta_status ?: ""

        bnd_item_metrics.tvDate.text = obj.str_date ?: ""
        bnd_item_metrics.tvDeltaText.text = obj.str_delta_text ?: ""
    }
}
