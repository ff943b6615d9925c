/*
 * Forwards a view click to onCommentsClicked with the holder's entry, and ignores the clicked
 * view.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Redirect click on comments
 * */
internal class CommentsClickListener(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val onCommentsClicked: (Model_Feed_Entry) -> Unit
) : (View) -> Unit {

    /**
     * The entry is looked up on each click, so the callback gets whatever entry is bound now.
     */
    override fun invoke(view: View) =
        onCommentsClicked(holder.item)

}
