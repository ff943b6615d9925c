package com.dorrinex.custom_views.rv_new

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder for DslAdapterDelegate: keeps the binding, the item being shown and the payloads of the
 * current bind. The init block of the delegate registers bind and the lifecycle callbacks once per
 * holder; the delegate calls them for every item the holder shows.
 */
class AdapterDelegateViewHolder<M : DelegateAdapterItem, V : ViewBinding>(
    val binding: V
) : RecyclerView.ViewHolder(binding.root) {

    // Marks a holder whose item hasn't been bound yet.
    private object Uninitialized

    internal var _bind: (() -> Unit)? = null
        private set

    internal var _onViewRecycled: (() -> Unit)? = null
        private set

    internal var _onViewAttachedToWindow: (() -> Unit)? = null
        private set

    internal var _onViewDetachedFromWindow: (() -> Unit)? = null
        private set

    internal var _item: Any = Uninitialized
    internal var _payloads: List<DelegateAdapterItem.Payloadable> = emptyList()

    /**
     * Throws until the first bind stores an item.
     */
    @Suppress("UNCHECKED_CAST")
    val item: M
        get() {
            if (_item === Uninitialized) throw RuntimeException("*** Not initialized ***")
            return _item as M
        }

    /**
     * Empty on a full bind; otherwise what changed since the last bind.
     */
    val payloads: List<DelegateAdapterItem.Payloadable>
        get() = _payloads

    fun bind(block: () -> Unit) {
        _bind = block
    }

    fun onViewRecycled(block: () -> Unit) {
        _onViewRecycled = block
    }

    fun onViewAttachedToWindow(block: () -> Unit) {
        _onViewAttachedToWindow = block
    }

    fun onViewDetachedFromWindow(block: () -> Unit) {
        _onViewDetachedFromWindow = block
    }
}
