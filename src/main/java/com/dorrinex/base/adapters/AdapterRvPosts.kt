/*
 * Shows a list of Model_Post items as CardPost rows inflated from item_post and passes card taps
 * to an optional Listener. setItems either swaps in a copy of the new list and redraws every row,
 * or diffs the old list against the new one with DiffPosts so only changed rows are notified.
 */
package com.dorrinex.base.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.diff.DiffPosts
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.logic.models.posts.Model_Post

class AdapterRvPosts: RecyclerView.Adapter<CardPost>() {

    private var posts  = ArrayList<Model_Post>()
    private var listener: Listener? = null
    /**
     * Counts binds; it is raised on every onBindViewHolder call and only used in the log message.
     */
    var test_num = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardPost {
        val rl_main = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_post, parent, false)
        return CardPost(rl_main)
    }

    override fun getItemCount(): Int {
        return posts.size
    }

    override fun onBindViewHolder(holder: CardPost, position: Int) {
        val post = posts[position]
        holder.bindPost(post)
        Log.e("AdapterRvPosts", "onBindViewHolder: Biniding view test num ${test_num++}")
        // The listener is read when the tap happens, so a listener set after binding still gets
        // clicks.
        holder.itemView.setOnClickListener {
            listener?.clickedCard(post, holder)
        }
    }

    interface Listener{
        fun clickedCard(post: Model_Post, card: RecyclerView.ViewHolder)
    }

    fun setItems(rec_info: RecyclerLoadInfo<Model_Post>){
        if(rec_info.load_behavior == LoadBehavior.FULL_RELOAD) {
            posts = ArrayList(rec_info.items)
            notifyDataSetChanged()
        } else {
            // The diff must run while posts still holds the old items; replacing posts first would
            // make both sides equal and no updates would be sent.
            val diffUtilCallback = DiffPosts(this.posts, rec_info.items)
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback)

            diffResult.dispatchUpdatesTo(this)
            // A copy is kept, so later changes to the caller's list do not change what the adapter
            // shows.
            this.posts = ArrayList(rec_info.items)
        }
    }

    fun setListener(listener: Listener){
        this.listener = listener
    }
    

}
