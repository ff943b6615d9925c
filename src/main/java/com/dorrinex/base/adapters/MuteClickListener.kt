/*
 * On click, passes the holder's entry and the player attached to binding.playerView to
 * onMuteClicked, which takes that player as nullable.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Redirect click on "mute player" button
 * */
internal class MuteClickListener(
    private val onMuteClicked: (Model_Feed_Entry, SimpleExoPlayer?) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val binding: ItemFeedFullscreenBinding,
) : (View) -> Unit {

    /**
     * The as? cast gives null when no player is set or the player is not a SimpleExoPlayer.
     */
    override fun invoke(view: View) =
        onMuteClicked(holder.item, binding.playerView.player as? SimpleExoPlayer)

}
