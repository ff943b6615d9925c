/*
 * Builds the full-screen callback from the holder's state at click time: the bound entry, the
 * index of the page the pager shows, and the player's current playback position.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.base.extensions.or0
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenFullScreenClick(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val onFullScreenClicked: (Model_Feed_Entry, Int, Long) -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Falls back to the start of the video if the player position can't be read
        val position = try {
            // With no player attached, the safe call gives null, which goes through or0 so that
            // the callback still receives a Long.
            holder.binding.playerView.player?.currentPosition.or0()
        } catch (e: Exception) {
            0L
        }
        // Both values are read during the same click, so the callback receives the page and the
        // position as they are at that moment.
        val pagePosition = holder.binding.vp.currentItem
        onFullScreenClicked(holder.item, pagePosition, position)
    }
}
