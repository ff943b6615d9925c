/*
 * Forwards a tapped hashtag string, together with the entry currently bound to the holder, to the
 * hashtag callback.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenHashTagClick(
    private val onHashTagClicked: (entry: Model_Feed_Entry, hushtag: String) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>
) : (String) -> Unit {

    override fun invoke(hashTag: String) {
        // The tag text is passed on unchanged, with no trimming or checks here, so whatever string
        // the caller reports reaches the callback.
        onHashTagClicked(holder.item, hashTag)
    }
}
