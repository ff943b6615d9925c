/*
 * Shows post comments in item_post_comment cards. Taps on the card, its expandable text, the like
 * area and the avatar go to one Listener together with the comment and its card. New data arrives
 * through setItems. A full reload replaces the list outright; any other behaviour diffs the new
 * list against the current one and may then scroll to the top or to a comment by id. The
 * RecyclerView is captured on attachment, so attachment must come before any setItems that
 * scrolls.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.logic.utils.rx.RxHelper
import com.dorrinex.base.diff.DiffPostComments
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.databinding.ItemPostCommentBinding
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.posts.Model_Post_Comment

class AdapterRvPostComments(): RecyclerView.Adapter<CardPostComment>() {

    interface Listener{
        fun clickedComment(comment: Model_Post_Comment, card: CardPostComment, clickedText: String?)
        fun clickedAvatar(comment: Model_Post_Comment, card: CardPostComment)
        fun clickedCommentLike(comment: Model_Post_Comment, card: CardPostComment)
        fun clickedDelete(comment: Model_Post_Comment, card: CardPostComment)
    }

    /**
     * Replaced with a new ArrayList on each setItems call, so the caller's list object is never
     * held here.
     */
    private var comments = arrayListOf<Model_Post_Comment>()
    /**
     * Read on each bind, so a change shows only on cards bound afterwards.
     */
    var show_sub_commnets_count = true
    private var listener: Listener? = null
    fun setListener(listener: Listener){
        this.listener = listener
    }

    /**
     * Assigned only in onAttachedToRecyclerView; reading it before then throws, as lateinit
     * requires.
     */
    lateinit var recycler_view: RecyclerView
    var layout_manager: RecyclerView.LayoutManager? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycler_view = recyclerView
        layout_manager = recycler_view.layoutManager
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardPostComment {
        return CardPostComment(
            DataBindingUtil.inflate<ItemPostCommentBinding>(LayoutInflater.from(parent.context), R.layout.item_post_comment, parent, false).root
        )
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onBindViewHolder(holder: CardPostComment, position: Int) {
        val comment = comments[position]


        holder.bindComment(comment, show_sub_commnets_count)

        // All handlers are reassigned per bind so their closures hold the comment now at this
        // card. A plain card tap sends null as clickedText.
        holder.itemView.setOnClickListener{
            listener?.clickedComment(comment, holder, null)
        }
        // Cards without more_text_options get no text handler; text taps send the trimmed text.
        holder.more_text_options?.clicked_main = { text ->
            listener?.clickedComment(comment, holder, text.trim())
        }
        holder.lal_likes.setOnClickListener{
            listener?.clickedCommentLike(comment, holder)
        }

        holder.img_avatar.setOnClickListener{
            listener?.clickedAvatar(comment, holder)
        }
    }


    fun setItems(rec_info: RecyclerLoadInfo<Model_Post_Comment>){
        if(rec_info.load_behavior == LoadBehavior.FULL_RELOAD){
            comments = ArrayList(rec_info.items)
            notifyDataSetChanged()
        }else{
            // The diff must run while comments still holds the old list; the list is swapped only
            // after dispatch.
            val recyclerDiffUtilCallback = DiffPostComments(rec_info.items, comments)
            val diffResult = DiffUtil.calculateDiff(recyclerDiffUtilCallback)
            diffResult.dispatchUpdatesTo(this)
            comments = ArrayList(rec_info.items)

            // уровень с авто скроллом к ИД
            if(rec_info.load_behavior == LoadBehavior.UPDATE_SCROLL_TO_TOP)  recycler_view.smoothScrollToPosition(0)
            // The id is looked up in the new list, and the scroll runs through
            // makeActionWithDelay(100).
            if(rec_info.load_behavior is LoadBehavior.SCROLL_TO_ID) {
                val idToScroll = (rec_info.load_behavior as LoadBehavior.SCROLL_TO_ID).idToScroll
                val pos = comments.getPosOfObjectById(idToScroll)
                // A null position, meaning the id is not in the list, skips scrolling.
                pos?.let { intValue ->
                    RxHelper.makeActionWithDelay(100) {

                        // Inside a NestedScrollView two levels up, the outer view scrolls to the
                        // recycler's y plus the child's y, e.g. 300 + 450 scrolls to 750.
                        if (recycler_view.parent.parent is NestedScrollView) {
                            val pos = recycler_view.y + recycler_view.getChildAt(intValue).y
                            (recycler_view.parent.parent as NestedScrollView).smoothScrollTo(0, pos.toInt())
                        } else {
                            recycler_view.smoothScrollToPosition(intValue)
                        }
                    }
                }
            }
        }

    }


}
