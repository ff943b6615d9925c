/*
 * Shows ObjWithMetrics items as metric rows and reports row taps to an optional listener.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.databinding.ItemMetricBinding

class AdapterRvMetrics : RecyclerView.Adapter<VhItemMetrics>() {

    var listener: BaseRvListener<ObjWithMetrics>? = null
    /**
     * Assigning a new list redraws every row; changing the current list in place sends no notice,
     * so callers must reassign the list or notify the adapter themselves.
     */
    var items = arrayListOf<ObjWithMetrics>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhItemMetrics {
        val bnd = DataBindingUtil.inflate<ItemMetricBinding>(LayoutInflater.from(parent.context), R.layout.item_metric, parent, false)
        return VhItemMetrics(bnd)
    }

    override fun onBindViewHolder(holder: VhItemMetrics, position: Int) {
        val item = items[position]
        holder.bindObj(item)

        // The listener is looked up when the click happens, so setting it after binding still
        // works.
        holder.bnd_item_metrics.root.setOnClickListener {
            listener?.cardClicked(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
