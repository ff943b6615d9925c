/*
 * Wraps the like callback as a no-argument action that pairs the holder's current entry with the
 * like animation, so the callback decides whether and when to run it.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenLikeAction(
    private val onLikeClicked: (entry: Model_Feed_Entry, animationAction: () -> Unit) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val animateLikeAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // animateLikeAction is handed over here and is not invoked.
        onLikeClicked(holder.item, animateLikeAction)
    }
}
