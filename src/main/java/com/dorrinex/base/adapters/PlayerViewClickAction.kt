/*
 * No-argument action that hands binding's player view and the holder's entry to clickedPlayerView,
 * with the view first and the entry second.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Redirect a click on the player view to [clickedPlayerView].
 * */
internal class PlayerViewClickAction(
    private val clickedPlayerView: (PlayerView, Model_Feed_Entry) -> Unit,
    private val binding: ItemFeedFullscreenBinding,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : () -> Unit {

    /**
     * holder.item is read on each invoke, so the entry matches what the holder is bound to at that
     * moment.
     */
    override fun invoke() = clickedPlayerView(binding.playerView, holder.item)

}
