/*
 * Does the same pairing as the no-argument like action, but takes an Int so that it fits listeners
 * that report a value.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenLikeClick(
    private val onLikeClicked: (entry: Model_Feed_Entry, animationAction: () -> Unit) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val animateLikeAction: () -> Unit
) : (Int) -> Unit {

    /**
     * value is ignored, so every call triggers the like callback with the current entry and the
     * animation, whatever the number.
     */
    override fun invoke(value: Int) {
        onLikeClicked(holder.item, animateLikeAction)
    }
}
