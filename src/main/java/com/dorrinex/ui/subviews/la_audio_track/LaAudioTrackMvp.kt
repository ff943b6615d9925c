/*
 * Contract for an audio track row: the view holds a Base_Audio, controls playback and reports play
 * state and finished tracks through subjects.
 */
package com.dorrinex.ui.subviews.la_audio_track

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.feed.Base_Audio
import io.reactivex.subjects.PublishSubject

interface LaAudioTrackMvp {
    interface MvpView: BaseMvpView<Presenter> {
        var audio: Base_Audio?

        fun isPlaying(): Boolean

        fun bindAudio(audio: Base_Audio)
        fun togglePlayer(): Unit

        val ps_play_status: PublishSubject<Boolean>
        /**
         * Emits the view itself, which identifies the row that finished.
         */
        val ps_track_finished: PublishSubject<MvpView>

        fun pausePlayer()
        fun startPlayer()
        fun releasePlayer()
    }

    interface Presenter
}
