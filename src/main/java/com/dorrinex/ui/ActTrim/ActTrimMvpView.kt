/*
 * Backs a video trim screen: it inflates the layout, passes header and premium clicks to the
 * presenter, and loads a video into the VideoView. Once the video is prepared, the MediaPlayer it
 * supplies drives the rest of the screen. The range bar's left and right positions are multiplied
 * by its duration to give trim bounds in milliseconds. A 50 ms poll keeps playback and the seek
 * bar inside those bounds, and the selected length turns red or green against
 * ActTrim.videoMaxLength. Every Rx subscription is added to the presenter's disposable container.
 */
package com.dorrinex.ui.ActTrim

import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.CustomSeeker
import com.dorrinex.logic.utils.video.VideoManager
import com.bios.rangebar.RangeBar

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ActTrimMvpView : BaseMvpViewImpl<ActTrimMvp.Presenter>, ActTrimMvp.MvpView {
    val tv_header_left: TextView
    val tv_header_right: TextView
    val video_view: VideoView
    val img_play_pause: ImageView
    val tv_duration: TextView
    val la_for_timeline: LinearLayout
    val seekbar_play: CustomSeeker
    val tv_time_left: TextView
    val tv_time_right: TextView
    val tv_no_premium_title: TextView
    val tv_no_premium: TextView
    val rb_new: RangeBar
    /**
     * Millisecond positions pushed here are turned into VideoView seeks by the pipeline built in
     * setRangeSeeker.
     */
    var subjRangeSeeker: PublishSubject<Int> = PublishSubject.create()

    override fun toggleHasPremium(has_premium: Boolean) {

    }

    /**
     * Stays null until the VideoView reports it is prepared; readers check for null, apart from
     * setPlaySeeker, which runs only from the prepared callback.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Flipped only by toggle_play_pause, and decides whether the next click pauses or starts
     * playback.
     */
    var isPlaying: Boolean = false

    constructor(layoutInflater: LayoutInflater, parent: ViewGroup?) : super() {
        rootView = layoutInflater.inflate(R.layout.act_trim, parent, false)

        tv_header_left = findViewById(R.id.tv_header_left)
        tv_header_right = findViewById(R.id.tv_header_right)
        video_view = findViewById(R.id.video_view)
        img_play_pause = findViewById(R.id.img_play_pause)
        tv_duration = findViewById(R.id.tv_duration)
        la_for_timeline = findViewById(R.id.la_for_timeline)
        seekbar_play = findViewById(R.id.seekbar_play)
        tv_time_left = findViewById(R.id.tv_time_left)
        tv_time_right = findViewById(R.id.tv_time_right)
        tv_no_premium_title = findViewById(R.id.tv_no_premium_title)
        tv_no_premium = findViewById(R.id.tv_no_premium)
        rb_new = findViewById(R.id.rb_new)

        // Listeners are attached only after every view field has been bound.
        setListeners()
    }

    fun setListeners() {
        // The button stays disabled until bindVideo's prepared callback enables it, so toggling
        // cannot happen before a MediaPlayer exists.
        img_play_pause.isEnabled = false

        tv_header_left.setOnClickListener {
            presenter.clickedCancel()
        }
        tv_header_right.setOnClickListener {
            presenter.clickedSave()
        }
        tv_no_premium.setOnClickListener {
            presenter.clickedPremium()
        }
        // Before preparation this does nothing. With a 60000 ms video, leftPos 0.25 and rightPos
        // 0.75, the labels show 15000 and 45000 ms.
        rb_new.setListener { _, _, _ ->
            if (mediaPlayer != null) {
                val durationMillis = mediaPlayer!!.duration.toFloat()
                val leftMillis = rb_new.leftPos * durationMillis
                val rightMillis = durationMillis * rb_new.rightPos
                tv_time_left.text = VideoManager.getTimeFromMillis(leftMillis.toInt())
                tv_time_right.text = VideoManager.getTimeFromMillis(rightMillis.toInt())
                showDifference()
            }
        }
    }

    /**
     * Gives the trim start in milliseconds, truncated by toInt, or 0 before preparation; for
     * example, 60000 * 0.25 gives 15000.
     */
    override fun getMinValue(): Int {
        if (mediaPlayer != null) {
            val mediaDuration = mediaPlayer!!.duration
            return (mediaDuration * rb_new.leftPos).toInt()
        }
        return 0
    }

    /**
     * Gives the trim end in milliseconds the same way, and also 0 before preparation.
     */
    override fun getMaxValue(): Int {
        if (mediaPlayer != null) {
            val mediaDuration = mediaPlayer!!.duration
            return (mediaDuration * rb_new.rightPos).toInt()
        }
        return 0
    }

    override fun bindVideo(uri: String) {
        video_view.setVideoURI(Uri.parse(uri))
        // The callback stores the player first, because setRangeSeeker, setPlaySeeker and
        // showDifference all read mediaPlayer.
        video_view.setOnPreparedListener { mp ->
            mediaPlayer = mp

            img_play_pause.isEnabled = true
            setRangeSeeker()
            setPlayPauseBtn()
            setPlaySeeker()
        }
    }

    fun setPlaySeeker() {
        // The maximum equals the duration, so progress can be set straight to currentPosition in
        // milliseconds.
        seekbar_play.max = mediaPlayer!!.duration
        seekbar_play.setActive(false)

        // Polls every 50 ms on the main thread, where the player and the seek bar are read and
        // changed.
        presenter.getDiposable().add(
                Observable.interval(50, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer<Long> {
                                    if (mediaPlayer == null) return@Consumer
                                    // Keep playback inside the selected range
                                    if (mediaPlayer!!.currentPosition > getMaxValue()) {
                                        mediaPlayer!!.seekTo(getMinValue())
                                    }
                                    if (mediaPlayer!!.currentPosition < getMinValue()) {
                                        mediaPlayer!!.seekTo(getMinValue() + 1000)
                                    }
                                    seekbar_play.progress = mediaPlayer!!.currentPosition
                                },
                                Consumer<Throwable> { it.printStackTrace() }
                        )
        )
    }

    override fun setTimeLine(uri: String) {
        // Waits one second, builds the thumbnail views on the io scheduler, then adds them to the
        // layout on the main thread. finishedLoading is called on both success and error.
        presenter.getDiposable().add(
                Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .flatMap {
                            Observable.just(VideoManager.setTimeLine(la_for_timeline, uri))
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            for (view in it) {
                                la_for_timeline.addView(view)
                            }
                            presenter.finishedLoading()
                        }, {
                            it.printStackTrace()
                            presenter.finishedLoading()
                        })
        )

    }

    fun setRangeSeeker() {
        // throttleLast keeps the latest value in each 50 ms window and distinctUntilChanged drops
        // repeats. The filter then skips seeks within 300 ms of the current position: at 10000 ms,
        // a value of 10200 is ignored, while 10400 seeks.
        presenter.getDiposable().add(
                subjRangeSeeker
                        .throttleLast(50, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .filter { abs(video_view.currentPosition - it) > 300 }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            video_view.seekTo(it!!)
                        }
        )
        // Shows the initial selected length once the player is available.
        showDifference()
    }

    fun setPlayPauseBtn() {
        img_play_pause.setOnClickListener {
            toggle_play_pause()
        }
    }

    /**
     * Starting always seeks to the trim start first, so each play begins from the left bound,
     * while pausing keeps the current position.
     */
    fun toggle_play_pause() {
        if (isPlaying) {
            img_play_pause.setImageResource(R.drawable.ic_play)
            video_view.pause()
        } else {
            img_play_pause.setImageResource(R.drawable.ic_pause)
            video_view.seekTo(getMinValue())
            video_view.start()
        }
        isPlaying = !isPlaying
    }

    /**
     * The length is right minus left; for example, a 60000 ms video with positions 0.1 and 0.6
     * gives 30000 ms.
     */
    fun showDifference() {
        if (mediaPlayer != null) {
            val duration = mediaPlayer!!.duration
            val durationFloat = duration.toFloat()
            val leftMillis = durationFloat * rb_new.leftPos
            val rightMillis = rb_new.rightPos * durationFloat

            val difference = rightMillis - leftMillis
            tv_duration.text = VideoManager.getTimeFromMillis(difference.toInt())

            // The comparison is >=, so a length exactly equal to ActTrim.videoMaxLength is already
            // shown in red.
            if (difference >= ActTrim.videoMaxLength) {
                tv_duration.setTextColor(getColorMy(R.color.redLight))
            } else {
                tv_duration.setTextColor(getColorMy(R.color.greenLight))
            }
        }
    }
}
