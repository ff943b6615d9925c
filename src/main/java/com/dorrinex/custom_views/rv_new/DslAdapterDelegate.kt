package com.dorrinex.custom_views.rv_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A delegate built from three lambdas: how to inflate the binding, which items it shows, and an
 * init block run once per new holder (where clicks, bind and lifecycle callbacks are set).
 */
class DslAdapterDelegate<M : DelegateAdapterItem, V : ViewBinding>(
    private val bindingProvider: (ViewGroup) -> V,
    private val on: (DelegateAdapterItem) -> Boolean,
    private val init: AdapterDelegateViewHolder<M, V>.() -> Unit = {},
) : BaseAdapterDelegate<M, AdapterDelegateViewHolder<M, V>>() {

    override fun isViewForType(item: DelegateAdapterItem): Boolean = on(item)

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        return AdapterDelegateViewHolder<M, V>(bindingProvider(parent)).apply(init)
    }

    override fun onBindViewHolder(
        item: M,
        holder: AdapterDelegateViewHolder<M, V>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        holder._item = item
        holder._payloads = payloads
        holder._bind?.invoke()
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? AdapterDelegateViewHolder<*, *>)?._onViewRecycled?.invoke()
    }

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? AdapterDelegateViewHolder<*, *>)?._onViewAttachedToWindow?.invoke()
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? AdapterDelegateViewHolder<*, *>)?._onViewDetachedFromWindow?.invoke()
    }
}
