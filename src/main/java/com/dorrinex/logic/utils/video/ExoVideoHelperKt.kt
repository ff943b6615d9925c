/*
 * Maps a player to the two-value StateMy and sizes a PlayerView to its video's aspect ratio,
 * capped at a maximum height.
 */
@file:JvmName("ExoVideoHelperKt")

package com.dorrinex.logic.utils.video

import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.setHeight
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoSize
import kotlin.math.min

fun Player?.getStateMy(): ExoVideoHelper.StateMy {
    if (this == null) return ExoVideoHelper.StateMy.PAUSE
    // Only a ready player that is set to play counts as PLAYING. Idle, buffering, ended or null
    // all give PAUSE.
    return if (this.playbackState == Player.STATE_READY && this.playWhenReady)
        ExoVideoHelper.StateMy.PLAYING
    else
        ExoVideoHelper.StateMy.PAUSE
}

fun PlayerView.resizeToMaxSizeOnLoad(max_size: Int = 350f.dp2pxInt()) {
    // With no player attached, no listener is added and the height stays unchanged.
    val player = this.player ?: return

    // The listener is never removed, so the height is set again on every video size change.
    player.addListener(object : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)

            val height = ExoVideoHelper.get_player_expected_height(this@resizeToMaxSizeOnLoad, videoSize.width, videoSize.height)

            // For example, an expected height of 1200 px with a max of 900 px sets the height to
            // 900 px.
            val final_height = min(height, max_size)
            this@resizeToMaxSizeOnLoad.setHeight(final_height)
        }
    })
}
