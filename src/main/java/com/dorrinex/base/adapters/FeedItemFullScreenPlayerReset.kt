/*
 * Stops and detaches the player held by this item's PlayerView; pausing comes before nulling
 * because afterwards the view no longer holds a reference to pause.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

internal class FeedItemFullScreenPlayerReset(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : () -> Unit {

    override fun invoke() {
        holder.binding.playerView.player?.playWhenReady = false
        holder.binding.playerView.player = null
    }
}
