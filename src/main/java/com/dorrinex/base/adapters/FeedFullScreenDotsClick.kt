/*
 * Turns a click on any view into a dots callback for the feed entry the holder currently shows.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenDotsClick(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val onDotsClicked: (entry: Model_Feed_Entry) -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Reads holder.item when the click happens, not when this listener was built.
        onDotsClicked(holder.item)
    }
}
