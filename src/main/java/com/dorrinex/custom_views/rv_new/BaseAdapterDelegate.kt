/*
 * Gives delegates a typed base. The list-based interface calls are narrowed to a single-item
 * check, an inflater-ready create and a typed bind. Lifecycle callbacks default to no-ops, so
 * subclasses override only what they need.
 */
package com.dorrinex.custom_views.rv_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem.Payloadable
import com.coremedia.iso.boxes.Container

abstract class BaseAdapterDelegate<M : DelegateAdapterItem, VH : RecyclerView.ViewHolder> :
    AdapterDelegate<M> {

    /**
     * Reads items[position], so position must lie within the list.
     */
    open override fun isViewForType(items: List<DelegateAdapterItem>, position: Int) =
        isViewForType(items[position])

    abstract fun isViewForType(item: DelegateAdapterItem): Boolean

    /**
     * Builds the inflater from the parent's context once, so subclasses receive it ready to use.
     */
    open override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return onCreateViewHolder(parent, inflater)
    }

    abstract fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): RecyclerView.ViewHolder

    /**
     * Both casts are unchecked because of erasure, so isViewForType and onCreateViewHolder must
     * agree with M and VH, or the mismatch surfaces inside the subclass.
     */
    open override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        items: List<DelegateAdapterItem>,
        position: Int,
        payloads: List<Payloadable>
    ) { onBindViewHolder(items[position] as M, holder as VH, payloads) }

    abstract fun onBindViewHolder(
        item: M,
        holder: VH,
        payloads: List<Payloadable>
    )

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {}

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {}

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {}

    override fun onViewScrollVisibilityChanged(
        viewHolder: RecyclerView.ViewHolder,
        fraction: Float,
        container: Container
    ) {
    }
}
