/*
 * Shows or hides the show-more label according to a reported text line count.
 */
package com.dorrinex.base.adapters

import com.dorrinex.base.toVisibility
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenShowMore(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>
) : (Int) -> Unit {

    override fun invoke(lineCount: Int) {
        // The label shows only above three lines: 4 gives true, while 3 or 0 give false, and the
        // result is mapped through toVisibility.
        holder.binding.tvShowMore.visibility = (lineCount > 3).toVisibility()
    }
}
