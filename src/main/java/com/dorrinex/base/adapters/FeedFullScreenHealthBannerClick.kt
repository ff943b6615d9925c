/*
 * Wraps the health banner callback as a no-argument action that supplies the entry bound to the
 * holder when it fires.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenHealthBannerClick(
    private val onHealthBannerClicked: (entry: Model_Feed_Entry) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>
) : () -> Unit {

    override fun invoke() {
        // The entry is looked up on each call rather than captured once.
        onHealthBannerClicked(holder.item)
    }
}
