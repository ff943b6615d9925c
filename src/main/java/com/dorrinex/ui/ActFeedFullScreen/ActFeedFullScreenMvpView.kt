/*
 * Shows a full-screen feed as one RecyclerView with a linear layout manager, a paging snap helper
 * and a composite adapter. Every click or scroll callback from a feed item goes straight to the
 * presenter, so this class only displays items and controls a pool of five ExoPlayer instances
 * that the adapter's items share. The presenter pushes items through setItems and drives playback
 * with pause, release and seek calls. The layout manager, snap helper, adapter and players are all
 * lazy, and are first created inside initViews.
 */
package com.dorrinex.ui.ActFeedFullScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrinex.base.adapters.adapterFeedItemFullScreen
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.getScrollActionWithTopMinOffset
import com.dorrinex.base.extensions.getVisibleViewHolders
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.PagingSnapHelper
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.custom_views.rv_new.CompositeAdapter
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.databinding.ActFeedFullscreenBinding
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import io.reactivex.subjects.BehaviorSubject

class ActFeedFullScreenMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseMvpViewImpl<ActFeedFullScreenMvp.Presenter>(), ActFeedFullScreenMvp.MvpView {

    /**
     * Inflated without attaching to parent; init hands its root over as rootView.
     */
    private val bndActFeedFullScreen = ActFeedFullscreenBinding.inflate(layoutInflater, parent, false)

    private val snapHelper: PagingSnapHelper by lazy { PagingSnapHelper(bndActFeedFullScreen.rv) }

    /**
     * Lazy, so context is first read inside initViews, after init has already assigned rootView.
     */
    private val lm: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    // Fixed pool of players shared by the feed items
    private val exoPlayers: List<ExoPlayer> by lazy { List(5) { ExoPlayer.Builder(context).build() } }

    /**
     * Each lambda reads presenter only when it fires, so building the adapter never touches it. A
     * mute click with a null player is dropped. Passing players forces the five ExoPlayers to be
     * built here.
     */
    private val adapter by lazy {
        CompositeAdapter.Builder()
        .add(adapterFeedItemFullScreen(
            onLikeClicked = { feed_entry, on_like_callback -> presenter.clickedLike(feed_entry, on_like_callback) },
            onLikersUsersClicked = { feed_entry -> presenter.clickedLikers(feed_entry) },
            onCommentsClicked = { feed_entry -> presenter.clickedComments(feed_entry) },
            onLockClicked = { feed_entry -> presenter.clickedLock(feed_entry) },
            onDotsClicked = { feed_entry -> presenter.clickedDots(feed_entry) },
            clickedDiary = { feed_entry -> presenter.clickedDiary(feed_entry) },
            clickedPlayerView = { playerView, feed_entry -> presenter.onVideoPlayerClicked(playerView = playerView, feedEntry = feed_entry) },
            onShowMoreTextClicked = { feed_entry -> presenter.onShowMoreClicked(feed_entry) },
            onViewAttached = { feed_entry -> presenter.onViewAttached(feed_entry) },
            onVpScrolled = { feed_entry, position -> presenter.onVpScrolled(feed_entry, position) },
            onBackClicked = { feed_entry -> presenter.onBackClicked(feed_entry) },
            onMuteClicked = { feed_entry: Model_Feed_Entry, am: SimpleExoPlayer? -> am?.let { presenter.onMuteClicked(feed_entry, it) } },
            onHashTagClicked = { feed_entry, caption -> presenter.onHashTagClicked(feed_entry, caption) },
            onFullScreenClicked = { feed_entry, adapter_pos, current_video_pos -> presenter.clickedFullScreen(feed_entry, adapter_pos, current_video_pos) },
            onHealthBannerClicked = { feed_entry -> presenter.onHealthBannerClicked(feed_entry) },
            onMetricsGraphicClicked = { feed_entry, chart_type -> presenter.onMetricsGraphicClicked(entry = feed_entry, charType = chart_type )},
            players = exoPlayers)
        )
        .build()
    }

    /**
     * rootView must be set before initViews, because that call is what first resolves the lazy
     * members that need context.
     */
    init { rootView = bndActFeedFullScreen.root; initViews() }

    private fun initViews() {
        bndActFeedFullScreen.rv.layoutManager = lm
        bndActFeedFullScreen.rv.adapter = adapter
        // Attached after the adapter so the snap helper works on a populated, laid-out list.
        snapHelper.attachToRecyclerView(bndActFeedFullScreen.rv)
    }

    override fun setItems(feed_info: RecyclerLoadInfo<DelegateAdapterItem>) {
        // The load info goes to the adapter unchanged; this view keeps no copy of the items.
        adapter.bindFeedDisplayInfo(feed_info)
    }

    override fun pauseAllVideos() {
       // Only stops playback; each player keeps its media and position, so playback can resume
       // later.
       exoPlayers.forEach { it.playWhenReady = false }
    }

    override fun releaseAllVideos() {
        // A released ExoPlayer cannot be used again, and the lazy pool is never rebuilt, so this
        // belongs at the end of the view's life.
        exoPlayers.forEach { it.release() }
    }

    // Seeks the player of the first visible fullscreen feed item
    override fun setCurrentVideoPlayerTime(time: Long) {
        // With no visible item whose binding is ItemFeedFullscreenBinding, nothing is seeked; the try
        // wraps only the seek.
        bndActFeedFullScreen.rv.getVisibleViewHolders().filter {
            // Holders that are not delegate holders give null here and are filtered out, which
            // keeps the unchecked casts in the map below from failing.
            val bnd = (it as? AdapterDelegateViewHolder<*, *>)?.binding
            bnd is ItemFeedFullscreenBinding
        }.map { (it as AdapterDelegateViewHolder<*, *>).binding as ItemFeedFullscreenBinding }.firstOrNull()?.also { bnd ->
            try { bnd.playerView.player?.seekTo(time)  } catch (e: Exception) {}
        }
    }

    /**
     * Gives -1 when no item is completely on screen.
     */
    override val firstFullyVisiblePos: Int get() { return lm.findFirstCompletelyVisibleItemPosition() }

    /**
     * Computed on every read, not stored; the 52 dp top offset is converted to pixels each time.
     */
    override val recyclerScrollEvents: BehaviorSubject<RecyclerScroll> get() =
        bndActFeedFullScreen.rv.getScrollActionWithTopMinOffset(top_offset = dp2pxInt(52f))
}
