/*
 * Audio track row that shows a Base_Audio's title and controls an optional SimpleExoPlayer. While
 * player is null, isPlaying returns false and the start, pause and toggle calls do nothing.
 */
package com.dorrinex.ui.subviews.la_audio_track

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.feed.Base_Audio
import com.google.android.exoplayer2.SimpleExoPlayer
import io.reactivex.subjects.PublishSubject

class LaAudioTrackMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?): BaseMvpViewImpl<LaAudioTrackMvp.Presenter>(),
        LaAudioTrackMvp.MvpView {

    override var audio: Base_Audio? = null
    override val ps_play_status: PublishSubject<Boolean> = PublishSubject.create()
    override val ps_track_finished: PublishSubject<LaAudioTrackMvp.MvpView> = PublishSubject.create()
    var player: SimpleExoPlayer? = null

    init {
        // Runs before the tv_track_name initializer below, which needs rootView to be inflated
        // already.
        this.rootView = layoutInflater.inflate(R.layout.item_audio_track, parent, false)
    }

    val tv_track_name = findViewById<TextView>(R.id.tv_track_name)

    override fun isPlaying(): Boolean = player?.isPlaying ?: false

    override fun bindAudio(audio: Base_Audio) {
        this.audio = audio

        tv_track_name.text = audio.title
        tv_track_name.isSelected = true
        tv_track_name.ellipsize = null
    }

    override fun togglePlayer() {
        // Branches on the player's current state: a playing player is paused, and anything else,
        // including having no player, goes to startPlayer.
        if (isPlaying()) pausePlayer() else startPlayer()
    }

    override fun pausePlayer() {
        player?.let {
            // Pauses by clearing playWhenReady, which keeps the player instead of releasing it.
            if (it.isPlaying) it.playWhenReady = false
        }
    }

    override fun startPlayer() {
        player?.let {
            if (!it.isPlaying) it.playWhenReady = true
        }
    }

    override fun releasePlayer() {
        player?.release()
        // Clearing the reference turns later control calls into no-ops and stops release from
        // running twice on this instance.
        player = null
    }
}
