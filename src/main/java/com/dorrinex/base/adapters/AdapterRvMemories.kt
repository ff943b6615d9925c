/*
 * Shows feed entries as memory cards in a RecyclerView and passes card taps to an optional
 * listener. setItems replaces the backing list and picks how to tell the view, based on the load
 * behavior: a full refresh, change notices for the listed ids, or a DiffUtil diff. Each bind also
 * looks at the entry just before it, so whether a card is flagged depends on its neighbour in the
 * list.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.diff.DiffFeedItems
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.databinding.ItemMemoryBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.getPosOfObjectByIdMulti
import com.dorrinex.logic.utils.dates.areYearsSame

class AdapterRvMemories : RecyclerView.Adapter<CardMemory>() {

    var listener: BaseRvListener<Model_Feed_Entry>? = null
    private var items = arrayListOf<Model_Feed_Entry>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardMemory {
        val bnd: ItemMemoryBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.item_memory, parent, false)
        return CardMemory(bnd)
    }

    override fun onBindViewHolder(holder: CardMemory, position: Int) {
        val entry = items[position]
        // Null for position 0, so the first card's user_date is compared against no previous date.
        val prev_entry = items.getOrNull(position - 1)

        holder.bindEntry(entry, areYearsSame(date_1 = entry.user_date, date_2 = prev_entry?.user_date).not())

        // The listener is read when the click happens, so it can be set after binding; the entry
        // reported is the one captured at this bind.
        holder.bnd_memory.lalCard.setOnClickListener {
            listener?.cardClicked(entry)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }


    fun setItems(rec_info: RecyclerLoadInfo<Model_Feed_Entry>) {
        when (val load_behaviour = rec_info.load_behavior) {
            is LoadBehavior.FULL_RELOAD -> {
                items = ArrayList(rec_info.items)
                notifyDataSetChanged()
            }
            is LoadBehavior.UPDATE_IDS -> {
                items = ArrayList(rec_info.items)
                // Only item-changed notices are sent here, so the new list is expected to keep the
                // same positions as the old one.
                items.getPosOfObjectByIdMulti(load_behaviour.idsToUpdate).forEach {
                    notifyItemChanged(it)
                }
            }
            else -> {
                // Both lists are widened to List<Any> to fit DiffFeedItems; the adapter then keeps
                // its own copy of rec_info.items, so later edits to the caller's list don't reach
                // it.
                val list_old: List<Any> = items.map { it as Any }.toArrayList()
                val list_new: List<Any> = rec_info.items.map { it as Any }.toArrayList()
                val diff = DiffUtil.calculateDiff(DiffFeedItems(list_old, list_new))
                diff.dispatchUpdatesTo(this)
                items = ArrayList(rec_info.items)
            }
        }

    }


}
