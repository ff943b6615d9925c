/*
 * Gives a view default playback controls over a PlayerView: binding a source, seeking, toggling
 * play and reading state and position. Each call goes through player_view's current player, so it
 * quietly does nothing while the view or its player is null. registerLifecycleToStopVideo ties the
 * player to an activity, stopping playback on pause and releasing it on destroy.
 */
package com.dorrinex.base.mvpview

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.utils.video.ExoVideoHelper
import com.dorrinex.logic.utils.video.ExoVideoHelper.StateMy
import com.dorrinex.logic.utils.video.getStateMy
import com.dorrinex.logic.utils.video.resizeToMaxSizeOnLoad
import com.google.android.exoplayer2.ui.PlayerView

interface ViewWithVideoPlayer : LifecycleObserver {
    var player_view: PlayerView?

    fun getVideoState(): StateMy? = player_view?.player?.getStateMy()


    fun getVideoTime() = player_view?.player?.currentPosition

    fun seekVideoTo(time: Long) {
        player_view?.player?.seekTo(time)
    }

    fun bindVideo(source: Any, resize_player: Boolean, play: Boolean) {
        // Accepts a Base_Video or a plain string URL; any other type throws, and a Base_Video
        // whose url is null throws on the non-null assertion.
        val url = when (source) {
            is Base_Video -> source.url!!
            is String -> source
            else -> throw RuntimeException("*** Error unknown source ***")
        }
        ExoVideoHelper.getPlayerNew(url, player_view, play)
        if (resize_player) player_view?.resizeToMaxSizeOnLoad()
    }

    fun toggleVideoPlayPause(play: Boolean) {
        player_view?.player?.playWhenReady = play
    }

    fun registerLifecycleToStopVideo(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // Only clears playWhenReady; the player stays bound, so playback can resume later.
                player_view?.player?.playWhenReady = false
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                player_view?.player?.release()
            }
        })
    }



}
