/*
 * Declares the contract for one item type in a delegating RecyclerView adapter. Each delegate is
 * asked through isViewForType whether it handles an item, and view creation, binding and lifecycle
 * callbacks are then routed to it.
 */
package com.dorrinex.custom_views.rv_new

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem.Payloadable
import com.coremedia.iso.boxes.Container

interface AdapterDelegate<in T : DelegateAdapterItem> {

    /**
     * Receives the whole list and a position, so a delegate may also decide from neighbouring
     * items.
     */
    fun isViewForType(items: List<DelegateAdapterItem>, position: Int): Boolean

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        items: List<DelegateAdapterItem>,
        position: Int,
        payloads: List<Payloadable>
    )

    fun onViewRecycled(viewHolder: RecyclerView.ViewHolder)
    fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder)
    fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder)
    fun onViewScrollVisibilityChanged(
        viewHolder: RecyclerView.ViewHolder,
        fraction: Float,
        container: Container
    )
}
