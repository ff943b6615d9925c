/*
 * Builds and drives the feed screen: it inflates the la_feed layout and wires a swipe-to-refresh
 * RecyclerView backed by AdapterRvFeed, a search field with hashtag autocomplete, an intro
 * overlay, a container of upload rows and a muted looping video overlay. User actions such as
 * refresh, scroll, back and cancel upload are forwarded to the presenter, and the presenter pushes
 * state back through the MvpView methods. The listeners built in init call presenter, so
 * registerPresenter must run before any of them fire. registerPresenter also hands the same
 * presenter to the adapter as its item listener.
 */
package com.dorrinex.ui.subviews.la_feed

import com.dorrinex.base.compose.views.IntroOverlay
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterRvFeed
import com.dorrinex.base.adapters.animateLikeLarge
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.getComposeRootView
import com.dorrinex.base.extensions.getScrollActionWithTopMinOffset
import com.dorrinex.base.extensions.getVisibleViewHoldersUniversal
import com.dorrinex.base.extensions.setColorsMy
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.viewfactory.ViewFactory
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.animateHeight
import com.dorrinex.base.getSubjNullable
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.toVisibility
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.databinding.LaFeedBinding
import com.dorrinex.logic.models.ModelHolderData
import com.dorrinex.logic.models.addables.Model_Upload
import com.dorrinex.logic.utils.strings.AutoCompleteHelper
import com.dorrinex.logic.utils.video.ExoVideoHelper
import com.dorrinex.ui.subviews.item_upload.ItemUploadMvp
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LaFeedMvpView(
    val layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    private val viewFactory: ViewFactory,
) : BaseMvpViewImpl<LaFeedMvp.Presenter>(),
    LaFeedMvp.MvpView {
    val bnd_la_feed: LaFeedBinding
    val adapter: AdapterRvFeed
    /**
     * Assigned during init by initHashTagsForSearch, but its setup and focus listener only run 100
     * ms later.
     */
    lateinit var auto_complete_helper: AutoCompleteHelper
    /**
     * Uses rootView.context, so the first access must come after rootView is set in init; that
     * first access happens when it is attached to recFeed.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(rootView.context)
    }
    /**
     * Loops forever, is muted and does not start on its own; playback begins only when
     * setPlayerViewData sets playWhenReady. The player is actually built during init, when it is
     * attached to playerView.
     */
    private val player: ExoPlayer by lazy {
        ExoPlayer.Builder(layoutInflater.context).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = false
            volume = 0f
        }
    }

    /**
     * Reveals the player container only once playback is both requested and ready. It is hidden
     * again by the stop branch of setPlayerViewData.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)

            if (playWhenReady && playbackState == Player.STATE_READY) {
                bnd_la_feed.larForPlayer.visibility = View.VISIBLE
            }
        }
    }

    init {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // rootView itself.
        bnd_la_feed = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.la_feed,
            parent,
            false
        )
        rootView = bnd_la_feed.root

        bnd_la_feed.laSearch.imgClearSearch.visibility = View.GONE

        bnd_la_feed.swipeLa.setColorsMy()
        // The refresh spinner travels from the top edge to 64 dp down.
        bnd_la_feed.swipeLa.setProgressViewOffset(false, 0, 64F.dp2pxInt())
        bnd_la_feed.swipeLa.setOnRefreshListener {
            presenter.swipedToRefresh()
        }

        adapter = AdapterRvFeed()

        bnd_la_feed.recFeed.layoutManager = layoutManager
        bnd_la_feed.recFeed.isNestedScrollingEnabled = true
        // A zero change duration makes single-item updates such as updateSingleFeedItem rebind
        // without a crossfade; the !! requires that the RecyclerView still has an item animator.
        bnd_la_feed.recFeed.itemAnimator!!.changeDuration = 0L

        bnd_la_feed.recFeed.adapter = adapter

        setListenerForScroll()

        bnd_la_feed.laSearch.imgClearSearch.setOnClickListener {
            bnd_la_feed.laSearch.etEt.setText("")
        }

        bnd_la_feed.laSearch.etEt.imeOptions = (EditorInfo.IME_ACTION_DONE)

        // Tapping anywhere on the intro overlay dismisses it with a 200 ms fade.
        bnd_la_feed.larForInto.setOnClickListener {
            bnd_la_feed.larForInto.animateFadeOut(200)
        }

        bnd_la_feed.tvBack.setDebounceClickListener({
            presenter.onBackClicked()
        })

        initHashTagsForSearch()

        initNewIntro()

        // The player view is display-only: it has no controller or buffering spinner and takes no
        // focus, clicks or touches.
        bnd_la_feed.playerView.apply {
            player = this@LaFeedMvpView.player

            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

            useController = false
            setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            isFocusable = false
            isClickable = false

            // Touches are not consumed by the player view
            setOnTouchListener { _, _ ->
                false
            }
        }
    }

    private fun initHashTagsForSearch() {
        auto_complete_helper = AutoCompleteHelper(bnd_la_feed.laSearch.etEt).apply {
            is_add_hashtag_symbol = true
        }

        // Autocomplete setup is deferred by 100 ms, so focus changes on the search field reach the
        // helper only after that delay.
        makeActionWithDelay(100, {
            auto_complete_helper.setup()
            auto_complete_helper.setSuggestionMarginTop(7F.dp2pxInt())

            bnd_la_feed.laSearch.etEt.setOnFocusChangeListener(auto_complete_helper.action_focus_changed)
        })
    }

    private fun initNewIntro() {
        val view: ComposeView = getComposeRootView(context)

        view.setContent {
            IntroOverlay()
        }

        bnd_la_feed.larForInto.addView(view)
    }

    /**
     * Each scroll delta and each scroll-state change recomputes the visible holders and passes
     * them to the presenter.
     */
    private fun setListenerForScroll() {
        bnd_la_feed.recFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                presenter.onScrolled(
                    item_list = holders,
                    dy = dy,
                )
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                presenter.onScrollStateChanged(
                    item_list = holders,
                    state = newState,
                )
            }
        })

    }

    /**
     * The presenter must also implement AdapterRvFeed.ListenerFeedItems, otherwise the cast
     * throws. Top-bar visibility is read once here and is not updated later.
     */
    override fun registerPresenter(presenter: LaFeedMvp.Presenter) {
        adapter.setListener(presenter as AdapterRvFeed.ListenerFeedItems)
        bnd_la_feed.larTopHeader.visibility = presenter.showTopBar().toVisibility()

        super.registerPresenter(presenter)
    }

    /**
     * Showing the search bar returns early if it is already visible, otherwise it animates the
     * height to 52 dp. Hiding always animates the height to 0.
     */
    override fun toggleSearchVisibility(visible: Boolean) {
        if (visible) {
            if (bnd_la_feed.laSearch.root.visibility == View.VISIBLE) return
            bnd_la_feed.laSearch.root.animateHeight(200, 52F.dp2pxInt())
        } else {
            bnd_la_feed.laSearch.root.animateHeight(200, 0)
        }
    }

    override fun toggle_clear_search_visibility(visible: Boolean) {
        if (visible) {
            bnd_la_feed.laSearch.imgClearSearch.animateFadeIn(200)
        } else {
            bnd_la_feed.laSearch.imgClearSearch.animateFadeOut(200)
        }
    }

    /**
     * Each text emission is rewrapped as MyOptional<String> carrying the same possibly-null value.
     */
    override fun getSubjEtSearch(): Observable<MyOptional<String>> {
        return bnd_la_feed.laSearch.etEt.getSubjNullable().map { MyOptional<String>(it.value) }
    }

    /**
     * A null word list clears the suggestions by passing an empty list.
     */
    override fun bindHashTagsWords(words: List<String>?) {
        auto_complete_helper.setWords(words ?: listOf())
    }

    /**
     * Creates an upload row inside laForUploads, routes its cancel click to this screen's
     * presenter and stores the row on the model so it can be reached from the upload later.
     */
    override fun addUpload(upload: Model_Upload) {
        val mvp = viewFactory.getItemUploadMvpView(bnd_la_feed.laForUploads)
        mvp.bindModelUpload(upload)
        mvp.registerPresenter(object : ItemUploadMvp.Presenter {
            override fun clickedCancel(upload: Model_Upload) {
                presenter.clickedCancelUpload(upload)
            }
        })

        bnd_la_feed.laForUploads.addView(mvp.rootView)
        upload.mvpView = mvp
    }

    override fun getRecyclerScrollEvents(): BehaviorSubject<RecyclerScroll> {
        // Uses the same 52 dp offset as the expanded search bar height.
        return bnd_la_feed.recFeed.getScrollActionWithTopMinOffset(52F.dp2pxInt())
    }

    override fun scroll_to_position_of_entry(feed_entry_id: Int) {
        adapter.scrollToItem(feed_entry_id)
    }

    override fun scroll_top_top() {
        adapter.scrollToTop()
    }

    override fun updateSingleFeedItem(feed_item_id: Int) {
        adapter.updateSingleFeedItem(feed_item_id)
    }

    /**
     * Stops the refresh spinner first, then rewraps the items as a list of Any while keeping the
     * load behavior and the loaded callback unchanged.
     */
    override fun setItems(feed_info: RecyclerLoadInfo<out DelegateAdapterItem>) {
        setRefreshing(false)
        adapter.setItems(RecyclerLoadInfo(
            feed_info.items.filterIsInstance<Any>().map { it as Any },
            feed_info.load_behavior,
            feed_info.onLoadedToRv,
        ))
    }

    override fun setRefreshing(refreshing: Boolean) {
        bnd_la_feed.swipeLa.isRefreshing = refreshing
    }

    /**
     * Empties the adapter's own list in place and forces a full rebind.
     */
    override fun clearFeed() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
    }

    override fun bindTitle(title: String) {
        bnd_la_feed.tvTitle.text = title
    }

    /**
     * Counts the adapter's items, not the child views that are currently laid out.
     */
    override fun get_rv_child_count(): Int {
        return bnd_la_feed.recFeed.adapter!!.itemCount
    }

    override fun getLaForChart(): LinearLayout {
       return bnd_la_feed.laForChart
    }

    override fun toggleIntroVisibility(visible: Boolean) {
       if (visible) {
           bnd_la_feed.larForInto.animateFadeIn(200)
       } else {
           bnd_la_feed.larForInto.animateFadeOut(200)
       }
    }

    override fun getLaForMemories(): ViewGroup {
       return bnd_la_feed.laForMemories
    }

    override fun getLaForPhotos(): ViewGroup {
       return bnd_la_feed.laForPhotos
    }

    override fun getLaForFilter(): ViewGroup {
        return bnd_la_feed.laForFilter
    }

    override fun toggleMemoriesVisibility(is_visible: Boolean) {
        if (is_visible) {
            bnd_la_feed.laForMemories.animateFadeIn(500)
        } else {
            bnd_la_feed.laForMemories.animateFadeOut(500)
        }
    }

    override fun toggleChartVisibility(visible: Boolean) {
       if (visible) {
           bnd_la_feed.laForChart.visibility = View.VISIBLE
       } else {
           bnd_la_feed.laForChart.visibility = View.GONE
       }
    }

    override fun togglePhotosVisibility(is_visible: Boolean) {
        if (is_visible) {
            bnd_la_feed.laForPhotos.visibility = View.VISIBLE
        } else {
            bnd_la_feed.laForPhotos.visibility = View.GONE
        }
    }

    override fun removeEtSearchFocus() {
        bnd_la_feed.laSearch.etEt.clearFocus()
    }

    override fun clearSearch() {
        bnd_la_feed.laSearch.etEt.setText("")
        toggle_clear_search_visibility(false)
    }

    /**
     * Setting text programmatically goes through the autocomplete helper's watchers, so any popup
     * is dismissed 200 ms later; the null-safe call covers the case where no popup exists.
     */
    override fun setEtSearchText(text: String) {
        bnd_la_feed.laSearch.etEt.setText(text)
        makeActionWithDelay(200, {
            auto_complete_helper.popup?.dismiss()
        })
    }

    /**
     * Pairs each visible holder (position, view holder) with its adapter item. Positions whose
     * item is not a DelegateAdapterItem are dropped, so the list can be shorter than the number of
     * visible rows.
     */
    private val holders: List<ModelHolderData>
        get() {
            return getVisibleViewHoldersUniversal(layoutManager, bnd_la_feed.recFeed, false).mapNotNull {
                val item = adapter.items[it.first] as? DelegateAdapterItem ?: return@mapNotNull null
                ModelHolderData(vh = it.second, item = item)
            }
        }

    override fun getHolderData(): MutableList<ModelHolderData> {
        return holders.toMutableList()
    }

    /**
     * When play is set, a new source is prepared only if a url is given, so a null url resumes the
     * current media. Margin and height are applied independently, and a relayout is requested only
     * if at least one of them is present. The listener is removed before it is added, so repeated
     * calls leave exactly one registration. Stopping pauses playback and hides the container.
     */
    override fun setPlayerViewData(playerData: LaFeedMvp.PlayerData) {
        if (playerData.play) {
            playerData.url?.let { url ->
                val source = ExoVideoHelper.getSourceFromUriUniversal(url)
                player.prepare(source)
            }

            val margin = playerData.margin
            val height = playerData.height

            if (margin != null || height != null) {
                val params = bnd_la_feed.larForPlayer.layoutParams as RelativeLayout.LayoutParams

                margin?.let {
                    params.topMargin = it
                }

                height?.let {
                    params.height = it
                }

                bnd_la_feed.larForPlayer.requestLayout()
            }

            player.playWhenReady = true

            player.removeListener(playerListener)
            player.addListener(playerListener)
        } else {
            player.playWhenReady = false
            bnd_la_feed.larForPlayer.visibility = View.GONE
        }
    }

    /**
     * After release the lazy property still returns the same released instance; it is not rebuilt.
     */
    override fun releasePlayer() {
        player.release()
    }

    /**
     * The large like animation plays only while the video container is shown.
     */
    override fun animateLikeOnPlayerContainer() {
        if (bnd_la_feed.larForPlayer.visibility == View.VISIBLE) {
            animateLikeLarge(bnd_la_feed.tvLikeForAnimation)
        }
    }
}
