/*
 * Holds the state of one Compose-backed list row: the ComposeView, the item and payloads of the
 * latest bind, and optional callbacks that an init block registers. The adapter delegate writes
 * _item and _payloads before it runs the bind composable, so the composable sees the current
 * values.
 */
package com.dorrinex.custom_views.rv_new

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView

class ComposeAdapterDelegateViewHolder<M : DelegateAdapterItem>(
    private val view: ComposeView
) : RecyclerView.ViewHolder(view) {

    // Marks a holder whose item hasn't been bound yet.
    private object Uninitialized

    /**
     * The composable that each bind runs; it can only be set through bind().
     */
    internal var _bind: (@Composable () -> Unit)? = null
        private set

    internal var _onViewRecycled: (() -> Unit)? = null
        private set

    internal var _onViewAttachedToWindow: (() -> Unit)? = null
        private set

    internal var _onViewDetachedFromWindow: (() -> Unit)? = null
        private set

    /**
     * Typed Any so the Uninitialized marker can sit here until the first bind stores a real item.
     */
    internal var _item: Any = Uninitialized
    internal var _payloads: List<DelegateAdapterItem.Payloadable> = emptyList()

    val item: M
        get() {
            // Reading item before the first bind throws rather than returning the marker.
            if (_item == Uninitialized) throw RuntimeException("*** Not initialized ***")
            return _item as M
        }

    val payloads: List<DelegateAdapterItem.Payloadable>
        get() = _payloads

    /**
     * Each hook keeps one block, so a second call replaces the first.
     */
    fun bind(block: @Composable () -> Unit) {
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
