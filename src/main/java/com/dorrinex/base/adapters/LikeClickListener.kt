/*
 * Click listener that hands the holder's entry and animateLikeAction to onLikeClicked, and only
 * passes the animation on without running it.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Redirect click on "like"
 * */
internal class LikeClickListener(
    private val onLikeClicked: (Model_Feed_Entry, () -> Unit) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val animateLikeAction: () -> Unit
) : (View) -> Unit {

    /**
     * The clicked view is ignored, and the entry is read from holder at click time.
     */
    override fun invoke(view: View) =
        onLikeClicked(holder.item, animateLikeAction)

}
