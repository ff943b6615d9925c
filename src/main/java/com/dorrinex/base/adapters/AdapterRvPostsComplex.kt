/*
 * Shows a mixed list in which each ModelFavoritesPostContainer becomes a favorites card and each
 * Model_Post becomes a CardPost row. getItemViewType maps each element's class to a type constant,
 * and onCreateViewHolder and onBindViewHolder follow the same mapping; any other element type
 * throws. The adapter keeps the last favorites card it created, so later visibility changes and
 * listener changes reach that card.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.databinding.ItemPostBinding
import com.dorrinex.databinding.ItemPostFavoritesCardBinding
import com.dorrinex.logic.models.posts.ModelFavoritesPostContainer
import com.dorrinex.logic.models.posts.Model_Post

class AdapterRvPostsComplex : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val TYPE_FAVORITES = 0
        const val TYPE_POSTS = 1
    }

    /**
     * This uses the same Listener type as AdapterRvPosts and is shared by the post rows and the
     * favorites card.
     */
    private var listener: AdapterRvPosts.Listener? = null


    private var items = ArrayList<Any>()

    /**
     * This holds the most recently created favorites holder and stays null until one is created,
     * so toggleFavoritesVisibility and setListener only change it after that.
     */
    private var card_favorites: CardFavoritesPosts?=null
    var favorites_visibility = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when(viewType){
            TYPE_FAVORITES -> {
                val card_bnd = DataBindingUtil.inflate<ItemPostFavoritesCardBinding>(inflater,
                    R.layout.item_post_favorites_card, parent, false)
                card_favorites = CardFavoritesPosts(card_bnd)
                card_favorites?.setIsRecyclable(false)
                // Covers a listener set before the card existed; listeners set afterwards reach it
                // through setListener.
                listener?.let { card_favorites?.setListener(it) }
                return card_favorites!!
            }
            TYPE_POSTS -> {
                val card_post_bnd = DataBindingUtil.inflate<ItemPostBinding>(inflater, R.layout.item_post, parent, false)
                return CardPost(card_post_bnd.root)
            }
            else -> throw RuntimeException("*** Error wrong Type ****")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = items[position]
        if(obj is ModelFavoritesPostContainer){
            // The favorites card is always bound with FULL_RELOAD, so its inner list is replaced
            // whole on each bind and never diffed.
            val rec_info: RecyclerLoadInfo<Model_Post> = RecyclerLoadInfo(obj.posts, LoadBehavior.FULL_RELOAD)
            (holder as CardFavoritesPosts).bindFavorites(rec_info)
            // Reapplies the stored visibility, so a hidden card stays hidden when it is bound
            // again.
            toggleFavoritesVisibility(favorites_visibility)
        } else if(obj is Model_Post){
            (holder as CardPost).bindPost(obj)
            holder.itemView.setOnClickListener {
                listener?.clickedCard(obj, holder)
            }
        }
    }

    /**
     * There is no diffing here: a copy replaces the list and every row is redrawn.
     */
    fun setItems(items: ArrayList<Any>){
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val obj = items[position]
        return if(obj is ModelFavoritesPostContainer){
            TYPE_FAVORITES
        } else if(obj is Model_Post){
            TYPE_POSTS
        } else {
            throw RuntimeException("*** Error wrong Type ****")
        }
    }

    /**
     * Hiding sets GONE and also shrinks the layout params to 0 by 0 so the row takes no space.
     * Showing restores MATCH_PARENT width and WRAP_CONTENT height. With no card yet, only the flag
     * changes, and it is applied at the next favorites bind.
     */
    fun toggleFavoritesVisibility(is_visible: Boolean) {
        val card = card_favorites
        val lp = card?.itemView?.layoutParams
        if(is_visible){
            card?.itemView?.visibility = View.VISIBLE
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            card?.itemView?.layoutParams = lp
        } else {
            card?.itemView?.visibility = View.GONE
            lp?.width = 0
            lp?.height = 0
            card?.itemView?.layoutParams = lp
        }
        favorites_visibility = is_visible
    }

    fun setListener(listener: AdapterRvPosts.Listener){
        this.listener = listener
        card_favorites?.setListener(listener)
    }

}
