/*
 * Starts playback for a full-screen feed item and then reports the item through onViewAttached,
 * which runs whether or not it has video. Video entries take a player from getNextPlayer, bind the
 * video and start it. They also hide the full-screen button and make the progress-bar strip
 * transparent. Other entries get a dark translucent strip instead.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.hasVideo
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.google.android.exoplayer2.ExoPlayer

internal class FeedItemFullScreenVideoStarter(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val getNextPlayer: () -> ExoPlayer,
    private val onViewAttached: (Model_Feed_Entry) -> Unit,
) : () -> Unit {

    override fun invoke() {
        if (holder.item.hasVideo()) {
            val playerTo = getNextPlayer()

            // True when any text will sit over the video; for example, an empty description with
            // one hashtag still gives true.
            val hasCaption = !holder.item.description.isNullOrEmpty()
                    || holder.item.hashtags?.isNotEmpty() == true
                    || holder.item.type == TypeFeedEntry.HEALTH
                    || holder.item.getFeedItem()?.achievement?.title != null

            // video is non-null here because hasVideo was checked above.
            holder.binding.bindVideo(holder.item.video!!, playerTo, hasCaption)
            playerTo.playWhenReady = true

            holder.binding.lalButtons.tvFullScreen.visibility = View.GONE
            holder.binding.lafBottomProgressBarPlaceholder.setBackgroundColor(
                getColorMy(R.color.trans_full),
            )
        } else {
            holder.binding.lafBottomProgressBarPlaceholder.setBackgroundColor(
                getColorMy(R.color.blackTrans75),
            )
        }

        onViewAttached(holder.item)
    }
}
