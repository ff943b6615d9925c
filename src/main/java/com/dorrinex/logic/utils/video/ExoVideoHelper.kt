/*
 * Creates looping, cache-backed ExoPlayer instances and attaches them to PlayerViews. getPlayerNew
 * builds the source through getSourceFromUriUniversal, prepares a new player and optionally starts
 * it. setVideoToPlayerWithMaxSize then caps the view's height once the video size is known. The
 * companion's player field is a shared slot that releasePlayer frees and clears. getPlayerNew does
 * not store into it, so callers assign it themselves, and state reads it.
 */
package com.dorrinex.logic.utils.video

import android.annotation.SuppressLint
import android.net.Uri
import com.dorrinex.base.AppClass
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView

class ExoVideoHelper {
    companion object {
        /**
         * The player of the screen that shows one entry (its view sets it when it binds a video).
         */
        var player: ExoPlayer? = null

        val state: StateMy
            get() = player.getStateMy()

        fun releasePlayer() {
            player?.release()
            // Clearing the slot makes state report PAUSE and makes a second call do nothing.
            player = null
        }

        fun setVideoToPlayerWithMaxSize(uri: String, player_view: PlayerView, play: Boolean = true) {
            getPlayerNew(uri, player_view, play)
            // This must follow getPlayerNew, because resizeToMaxSizeOnLoad returns early when the
            // view has no player yet.
            player_view.resizeToMaxSizeOnLoad()
        }

        fun getSourceFromUriUniversal(url: String): MediaSource {
            val source = ProgressiveMediaSource.Factory(CacheDataSourceFactory()).createMediaSource(
                MediaItem.fromUri(Uri.parse(url))
            )
            // The source repeats with no end, so playback never reaches the ended state on its
            // own.
            return LoopingMediaSource(source);
        }

        @SuppressLint("UnsafeOptInUsageError")
        fun getPlayerNew(url: String, player_view: PlayerView?, play: Boolean = true): ExoPlayer {
            val source = getSourceFromUriUniversal(url)
            val player = ExoPlayer
                .Builder(AppClass.app)
                .build()

            player.prepare(source)
            player.playWhenReady = play
            player_view?.player = player

            return player
        }

        fun get_player_expected_height(
            playerView: PlayerView,
            videoWidth: Int,
            videoHeight: Int
        ): Int {
            // Scales the video height to the view's measured width. For example, a 1080 px wide
            // view and a 1920x1080 video give 1080 * 0.5625 = 607. The view must already be
            // measured, or the result is 0.
            return (videoHeight * (playerView.measuredWidth.toFloat() / videoWidth)).toInt()
        }
    }

    enum class StateMy {
        PLAYING,
        PAUSE,
    }
}
