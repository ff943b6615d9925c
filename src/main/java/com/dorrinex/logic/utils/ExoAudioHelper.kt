/*
 * Builds an ExoPlayer for a remote audio URL and attaches it to a PlayerView without starting
 * playback. playAudio creates the player, prepares it with the HTTP source from getAudioSource and
 * binds it to the view. The player is returned and nothing here releases it.
 */
package com.dorrinex.logic.utils

import android.net.Uri
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.getStringMy
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class ExoAudioHelper {
    companion object {
        fun playAudio(player_view:PlayerView,url:String):SimpleExoPlayer {
            val exo_player = SimpleExoPlayer.Builder(AppClass.app).build()
            exo_player.prepare(getAudioSource(url))
            // Playback stays paused until the user starts it, while the source is still prepared.
            exo_player.playWhenReady = false
            player_view.player = exo_player
            player_view.performClick()
           return exo_player
        }
    /**
     * Parses the string as a Uri and fetches it over HTTP as one progressive file, with a user
     * agent built from the app name.
     */
    fun getAudioSource(url_str: String): MediaSource {
        val uri = Uri.parse(url_str)
        val file_data_src_factory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory().setUserAgent(
            Util.getUserAgent(AppClass.app, getStringMy(R.string.app_name))
        )

        return ProgressiveMediaSource.Factory(file_data_src_factory)
            .createMediaSource(MediaItem.fromUri(uri))
    }
    }
}
