/*
 * Routes each row of a ListAdapter to one of several delegates and applies new lists with a
 * follow-up action. Builder gives each added delegate its add-order index as key; getItemViewType
 * returns the key of the first delegate that accepts the row. That key then selects the delegate
 * again for creating, binding and the lifecycle calls of the holder. bindFeedDisplayInfo submits a
 * list and, once it is applied, scrolls or redraws rows as the load behavior asks, then calls
 * back. The attached RecyclerView is kept only for those scrolls.
 */
package com.dorrinex.custom_views.rv_new

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo

/**
 * A list adapter that hands each row to the first delegate (in the order they were added) that
 * accepts it. The view type of a row is that delegate's index. Rows are diffed by id(),
 * equalToOther and payload of the items.
 */
class CompositeAdapter(
    private val delegates: SparseArray<AdapterDelegate<DelegateAdapterItem>>
) : ListAdapter<DelegateAdapterItem, RecyclerView.ViewHolder>(DelegateAdapterItemDiffCallback()) {

    /**
     * Set only while attached; scrolls asked for before attach or after detach do nothing.
     */
    private var recyclerView: RecyclerView? = null

    /** Scrolls asked for by a load behaviour animate when true and jump when false. */
    private var isSmoothScroll = true

    /**
     * Affects SCROLL_TO_ID, SCROLL_TO_POS and SCROLL_BOTTOM; UPDATE_SCROLL_TO_TOP jumps either
     * way.
     */
    fun setSmoothScroll(smooth: Boolean) { isSmoothScroll = smooth }

    private fun scrollToPos(pos: Int) {
        if (isSmoothScroll) recyclerView?.smoothScrollToPosition(pos) else recyclerView?.scrollToPosition(pos)
    }

    /**
     * Delegates are tried in key order, so when two accept the same item the one added first wins;
     * a row that no delegate accepts throws.
     */
    override fun getItemViewType(position: Int): Int {
        for (i in 0 until delegates.size()) {
            if (delegates.valueAt(i).isViewForType(currentList, position)) return delegates.keyAt(i)
        }
        throw NullPointerException("*** Can not get delegate for ${currentList[position]} at position $position ***")
    }

    /**
     * viewType is a key returned by getItemViewType, so the lookup finds a delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A full bind is passed on as a bind with no payloads, so delegates see an empty list.
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // DiffUtil may merge several payloads of one row into one bind; they are flattened here.
        val payloadables = payloads.flatMap { payload ->
            when (payload) {
                is DelegateAdapterItem.Payloadable -> listOf(payload)
                is List<*> -> payload.filterIsInstance<DelegateAdapterItem.Payloadable>()
                else -> emptyList()
            }
        }
        // The delegate is looked up again from the row's current item.
        delegates[getItemViewType(position)].onBindViewHolder(holder, currentList, position, payloadables)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The null-safe lookup skips holders whose view type has no delegate.
        delegates[holder.itemViewType]?.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType]?.onViewAttachedToWindow(holder)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType]?.onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Shows info.items and then acts on info.load_behavior: FULL_RELOAD redraws every row, the
     * SCROLL_* kinds scroll once the list is in, UPDATE_IDS / UPDATE_POSES redraw those rows.
     * info.onLoadedToRv runs when the list has been applied.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindFeedDisplayInfo(info: RecyclerLoadInfo<out DelegateAdapterItem>) {
        // NONE leaves the shown list as it is and only reports that loading is done.
        val behavior = info.load_behavior
        if (behavior is LoadBehavior.NONE) {
            info.onLoadedToRv()
            return
        }
        // A fresh copy is submitted because ListAdapter ignores a list instance it already holds;
        // the block runs once the diff has been applied to currentList.
        submitList(ArrayList<DelegateAdapterItem>(info.items)) {
            when (behavior) {
                is LoadBehavior.FULL_RELOAD -> notifyDataSetChanged()
                is LoadBehavior.SCROLL_TO_ID -> currentList.indexOfFirst { it.id() == behavior.idToScroll }
                    .takeIf { it >= 0 }
                    ?.let { scrollToPos(it) }
                is LoadBehavior.SCROLL_TO_POS -> if (behavior.posToScroll in currentList.indices) {
                    // Positions outside the list are ignored: posToScroll 5 on a 3-item list does
                    // nothing.
                    scrollToPos(behavior.posToScroll)
                }
                is LoadBehavior.SCROLL_BOTTOM -> if (currentList.isNotEmpty()) {
                    scrollToPos(currentList.size - 1)
                }
                is LoadBehavior.UPDATE_SCROLL_TO_TOP -> if (currentList.isNotEmpty()) {
                    // Always jumps, whatever setSmoothScroll chose.
                    recyclerView?.scrollToPosition(0)
                }
                is LoadBehavior.UPDATE_IDS -> currentList.forEachIndexed { pos, item ->
                    if (behavior.idsToUpdate.any { it == item.id() }) notifyItemChanged(pos)
                }
                is LoadBehavior.UPDATE_POSES -> behavior.posesToUpdate
                    .filter { it in currentList.indices }
                    .forEach { notifyItemChanged(it) }
                else -> {}
            }
            // Runs for every behavior except NONE here, after that behavior's action.
            info.onLoadedToRv()
        }
    }

    class Builder {

        /**
         * The next key to hand out, which is also the number of delegates added so far.
         */
        private var count: Int = 0
        private val delegates: SparseArray<AdapterDelegate<DelegateAdapterItem>> = SparseArray()

        @Suppress("UNCHECKED_CAST")
        fun add(delegate: AdapterDelegate<*>): Builder {
            // Keys are 0, 1, 2 and so on in add order, which is the order getItemViewType tries
            // them in.
            delegates.put(count++, delegate as AdapterDelegate<DelegateAdapterItem>)
            return this
        }

        fun build(): CompositeAdapter {
            // An adapter without delegates could not give any row a view type.
            require(count != 0) { "Register at least one adapter" }
            return CompositeAdapter(delegates)
        }
    }
}

/**
 * Rows are the same entity only when class and id() both match, so items of different classes with
 * equal ids count as a removal plus an insertion. For changed content, the old item's payload for
 * the new one is handed to DiffUtil, which passes it on to onBindViewHolder.
 */
internal class DelegateAdapterItemDiffCallback : DiffUtil.ItemCallback<DelegateAdapterItem>() {

    override fun areItemsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem::class == newItem::class && oldItem.id() == newItem.id()

    override fun areContentsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem.equalToOther(newItem)

    override fun getChangePayload(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Any =
        oldItem.payload(newItem)
}

/**
 * Wraps a list for CompositeAdapter.bindFeedDisplayInfo, by default as a full reload.
 */
fun <T : DelegateAdapterItem> List<T>.toRecyclerInfo(
    loadBehavior: LoadBehavior = LoadBehavior.FULL_RELOAD
): RecyclerLoadInfo<T> = RecyclerLoadInfo(this, loadBehavior)
