/*
 * Renders the items that the `on` predicate accepts as Compose rows. Creating a holder builds a
 * ComposeView and runs the caller's init block once, which registers the bind and lifecycle
 * callbacks. Each bind stores the item and payloads on the holder, then sets the registered
 * composable as content. Recycle, attach and detach events are forwarded to the matching holder
 * callbacks when they are set.
 */
package com.dorrinex.custom_views.rv_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

class ComposeDslAdapterDelegate<M : DelegateAdapterItem>(
    private val on: (DelegateAdapterItem) -> Boolean,
    private val init: ComposeAdapterDelegateViewHolder<M>.() -> Unit = {},
) : BaseAdapterDelegate<M, ComposeAdapterDelegateViewHolder<M>>() {

    override fun isViewForType(item: DelegateAdapterItem): Boolean = on(item)

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val compose = ComposeView(inflater.context)
        // Full width and content height, so each row fills the list horizontally and sizes itself
        // to its composable.
        compose.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // init runs once per holder, not once per bind, so the blocks it registers must read
        // holder.item rather than capture an item.
        return ComposeAdapterDelegateViewHolder<M>(compose).apply(init)
    }

    override fun onBindViewHolder(
        item: M,
        holder: ComposeAdapterDelegateViewHolder<M>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        // These are assigned before setContent so the composable reads this bind's item and
        // payloads.
        holder._item = item
        holder._payloads = payloads
        // If init registered no bind block, the view's content is left as it was.
        holder._bind?.let { bindBlock -> (holder.itemView as ComposeView).setContent(bindBlock) }
    }

    // The safe cast makes holders of any other type a no-op.
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? ComposeAdapterDelegateViewHolder<*>)?._onViewRecycled?.invoke()
    }

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        (viewHolder as? ComposeAdapterDelegateViewHolder<*>)?._onViewAttachedToWindow?.invoke()
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        (viewHolder as? ComposeAdapterDelegateViewHolder<*>)?._onViewDetachedFromWindow?.invoke()
    }
}
