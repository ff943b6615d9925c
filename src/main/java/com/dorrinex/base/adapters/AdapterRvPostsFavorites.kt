/*
 * Shows favorite posts in a RecyclerView: the base adapter gets the row layout and diff class,
 * rows are filled by bindPost, and row taps go to an optional listener.
 */
package com.dorrinex.base.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.diff.BaseDiff
import com.dorrinex.base.diff.DiffPosts
import com.dorrinex.databinding.ItemPostFavoriteBinding
import com.dorrinex.logic.models.posts.Model_Post

class AdapterRvPostsFavorites : BaseRvAdapter<Model_Post, ItemPostFavoriteBinding>() {

    override val layout_id: Int
        get() = R.layout.item_post_favorite
    override val diff_class: Class<out BaseDiff<Model_Post>>
        get() = DiffPosts::class.java

    private var listener : AdapterRvPosts.Listener? = null

    override fun onBindViewHolder(holder: BaseViewHolder<Model_Post, ItemPostFavoriteBinding>, position: Int) {
        val post = items[position]

        holder.bnd.bindPost(post)

        // Set anew on each bind and capturing that bind's post, so a recycled row reports the post
        // it now shows; before setListener is called, taps do nothing.
        holder.bnd.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view : View) {
                listener?.clickedCard(post,holder as RecyclerView.ViewHolder)
            }
        })
    }

    fun setListener(listener:AdapterRvPosts.Listener) { this.listener = listener }
}
