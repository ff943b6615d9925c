/*
 * Tap counterpart of PlayerViewClickAction, giving clickedPlayerView binding.playerView and the
 * holder's entry, in that order.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Redirect a tap on the player view
 * */
internal class PlayerViewTapAction(
    private val clickedPlayerView: (PlayerView, Model_Feed_Entry) -> Unit,
    private val binding: ItemFeedFullscreenBinding,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : () -> Unit {

    /**
     * binding is fixed at construction, while holder.item is looked up on each call.
     */
    override fun invoke() = clickedPlayerView(binding.playerView, holder.item)
}
