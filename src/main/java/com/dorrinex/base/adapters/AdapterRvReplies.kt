/*
 * Shows replies in a RecyclerView, with one CardReply per Model_Reply inflated from item_reply.
 * The list starts as null, and either setItems or clearItems supplies one. setItems diffs the
 * current list against the new one with DiffReplies, keeps a copy of the new list and dispatches
 * the updates, so only the changed rows are redrawn.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.diff.DiffReplies
import com.dorrinex.logic.models.recomends.Model_Reply

class AdapterRvReplies : RecyclerView.Adapter<CardReply>() {
    private var replies: List<Model_Reply>? = null
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: RecyclerView.LayoutManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardReply {
        val la_inf = LayoutInflater.from(parent.context)
        return CardReply(la_inf.inflate(R.layout.item_reply, parent, false))
    }

    override fun getItemCount(): Int {
        // Before the first setItems or clearItems call, the list is null and the count is 0, so
        // the !! in onBindViewHolder is not reached.
        return if (replies != null) replies!!.size else 0
    }

    override fun onBindViewHolder(holder: CardReply, position: Int) {
        val item = replies!![position]

        holder.bindReply(item)
    }

    fun setItems(new_replies: List<Model_Reply>) {
        // On the first call the diff starts from an empty list, so every new reply is dispatched
        // as an insert.
        if (replies == null) replies = emptyList()
        val diff: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(DiffReplies(replies!!, new_replies))
        // The adapter keeps a copy, so later edits to the caller's list don't change what the
        // adapter holds.
        replies = ArrayList<Model_Reply>(new_replies)
        diff.dispatchUpdatesTo(this)
    }

    fun scrollToPos(pos: Int) {
        recyclerView.scrollToPosition(pos)
    }

    fun clearItems() {
        replies = ArrayList<Model_Reply>()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // The !! throws if the RecyclerView has no layout manager when the adapter is attached.
        layoutManager = recyclerView.layoutManager!!
    }
}
