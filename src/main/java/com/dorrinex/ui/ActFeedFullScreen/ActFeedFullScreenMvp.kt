/*
 * Declares the contract for the full-screen feed screen. The Presenter receives lifecycle, scroll,
 * paging and click callbacks, most of them tied to the Model_Feed_Entry involved. The MvpView
 * publishes scroll events and the first fully visible position. It takes adapter items and
 * commands to pause, release or seek its video players. Args opens the screen from a scrolled feed
 * or a single entry, and Result hands a FeedScrollArgs back to the caller.
 */
package com.dorrinex.ui.ActFeedFullScreen

import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelHolderData
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable

interface ActFeedFullScreenMvp {

    /**
     * Wraps the entries loaded so far with their load status.
     */
    data class State(val feedData: RecyclerLoadInfo<Model_Feed_Entry>)

    interface Presenter {

        fun onViewAttached(item: Model_Feed_Entry)

        fun onItemDetached(entry: Model_Feed_Entry)

        fun onScrollStateChanged(list: List<ModelHolderData>, state: Int)

        fun onVpScrolled(item: Model_Feed_Entry, index: Int)

        fun onItemFullyShown(entry: Model_Feed_Entry)

        fun onBackClicked(item: Model_Feed_Entry)

        fun onHealthBannerClicked(entry: Model_Feed_Entry)

        fun onHashTagClicked(item: Model_Feed_Entry, hashtag: String)

        fun onMetricsGraphicClicked(entry: Model_Feed_Entry, charType: ChartType)

        fun onVideoPlayerClicked(playerView: PlayerView, feedEntry: Model_Feed_Entry)

        fun onShowMoreClicked(feedEntry: Model_Feed_Entry)

        fun handleFinish()

        /**
         * The animation is passed as a callback, so the presenter chooses whether and when to play
         * it.
         */
        fun clickedLike(entry: Model_Feed_Entry, animateLikeAction: () -> Unit)

        fun clickedComments(entry: Model_Feed_Entry)

        fun clickedDots(entry: Model_Feed_Entry)

        fun clickedLock(entry: Model_Feed_Entry)

        fun clickedDiary(entry: Model_Feed_Entry)

        fun clickedLikers(item: Model_Feed_Entry)

        /**
         * photoIndex and videoTime carry the current photo and playback position over to the
         * full-screen view.
         */
        fun clickedFullScreen(entry: Model_Feed_Entry, photoIndex: Int, videoTime: Long)

        fun onMuteClicked(item: Model_Feed_Entry, player: SimpleExoPlayer)
    }

    interface MvpView : BaseMvpView<Presenter> {

        /**
         * As a BehaviorSubject, it replays the latest scroll event to each new subscriber.
         */
        val recyclerScrollEvents: BehaviorSubject<RecyclerScroll>

        val firstFullyVisiblePos: Int

        fun setItems(feed_info: RecyclerLoadInfo<DelegateAdapterItem>)

        fun pauseAllVideos()

        fun releaseAllVideos()

        fun setCurrentVideoPlayerTime(time: Long)
    }

    /**
     * Both fields are nullable, and nothing here requires exactly one of them to be set.
     */
    data class Args(
            val feedScrollArgs: FeedScrollArgs?,
            val singleEntryArgs: SingleEntryArgs?
    ) : Serializable

    data class Result(val feedScrollArgs: FeedScrollArgs) : Serializable
}
