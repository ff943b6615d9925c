package com.dorrinex.base.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.base.diff.BaseDiff
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.logic.models.ObjectWithId

/**
 * A one-layout adapter: each row inflates layout_id into a B binding. setItems redraws all rows on
 * a full reload or when there is no diff_class; otherwise the diff_class, built with the old and
 * the new list, decides which rows change.
 */
abstract class BaseRvAdapter<T : ObjectWithId, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseViewHolder<T, B>>() {

    abstract val layout_id: Int

    /**
     * Must have a constructor taking (old list, new list).
     */
    abstract val diff_class: Class<out BaseDiff<T>>?

    var items: ArrayList<T> = ArrayList()

    protected var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T, B> {
        val bnd: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout_id, parent, false)
        return BaseViewHolder(bnd)
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun setItems(rec_info: RecyclerLoadInfo<T>) {
        val newItems = ArrayList(rec_info.items)
        val diffClass = diff_class
        if (diffClass == null || rec_info.load_behavior == LoadBehavior.FULL_RELOAD) {
            items = newItems
            notifyDataSetChanged()
        } else {
            val constructor = diffClass.constructors.first { it.parameterTypes.size == 2 }
            val diff = constructor.newInstance(items, newItems) as BaseDiff<*>
            // The diff is computed against the old list, so items still holds it here.
            val result = DiffUtil.calculateDiff(diff)
            items = newItems
            result.dispatchUpdatesTo(this)
        }
        when (val behavior = rec_info.load_behavior) {
            is LoadBehavior.SCROLL_TO_ID -> items.indexOfFirst { it.id == behavior.idToScroll }
                .takeIf { it >= 0 }
                ?.let { recyclerView?.smoothScrollToPosition(it) }
            is LoadBehavior.SCROLL_TO_POS -> if (behavior.posToScroll in items.indices) {
                recyclerView?.smoothScrollToPosition(behavior.posToScroll)
            }
            is LoadBehavior.UPDATE_SCROLL_TO_TOP -> if (items.isNotEmpty()) recyclerView?.scrollToPosition(0)
            else -> {}
        }
        rec_info.onLoadedToRv()
    }
}
