/*
 * No-argument action that passes the holder's entry and animateLikeAction to onLikeClicked, and
 * never runs the animation itself.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Redirect click on "like"
 * */
internal class LikeClickAction(
    private val onLikeClicked: (Model_Feed_Entry, () -> Unit) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val animateLikeAction: () -> Unit
) : () -> Unit {

    /**
     * Takes no View, unlike LikeClickListener, so it fits a () -> Unit slot.
     */
    override fun invoke() =
        onLikeClicked(holder.item, animateLikeAction)

}
