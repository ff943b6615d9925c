/*
 * Shows feed entries in a full-screen list that can be swiped away, opened from intent arguments
 * or from arguments parked in shared prefs. FeedNetworkingHelper pushes loaded pages into
 * bsFeedEntries, and setEvents maps each emission onto the view's setItems on the main thread. The
 * inner PresenterImplementer turns view callbacks into navigation, optimistic updates and network
 * calls, and writes single-entry changes back into bsFeedEntries. BusMainEvents subscriptions
 * refresh or patch the list when entries change elsewhere. On exit, handleFinish stores the
 * visible entry and paging state in prefs so the caller can restore its scroll position.
 */
package com.dorrinex.ui.ActFeedFullScreen

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.showLikers
import com.dorrinex.base.activity.toCommentsShow
import com.dorrinex.base.activity.toDiaryShow
import com.dorrinex.base.activity.toVideoFullScreen
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.addLifeCycleObserver
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.or0
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.base.extensions.toListOf
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.logic.models.ModelHolderData
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.containsObjWithId
import com.dorrinex.logic.models.feed.toModelPagingInfo
import com.dorrinex.logic.models.feed.updateEntryInList
import com.dorrinex.logic.models.feed.updateEntryInListOfAny
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.CoroutineDebouncer
import com.dorrinex.logic.utils.view_helpers.AddablesVisibilityMessanger
import com.dorrinex.networking.UploadManagerNew
import com.dorrinex.ui.ActChart.ActChart
import com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews.FeedNetworkingHelper
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics
import com.dorrinex.ui.act_health_analytics.ActHealthAnalyticsMvp
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class ActFeedFullScreen: BaseActivity() {

    /**
     * Intent extras win, then the LdFullScreenArgs stored in prefs, otherwise it throws. Because
     * onCreate clears that prefs value, args must be read once before the clear so the lazy value
     * is cached.
     */
    val args: ActFeedFullScreenMvp.Args by lazy {
        getArgs<ActFeedFullScreenMvp.Args>()
            ?: rxSharedPrefs.getObject(getLocalDataKey<LocalData.LdFullScreenArgs>(), MyOptional<LocalData.LdFullScreenArgs>(null), GlobalPrefsAdapter(LocalData.LdFullScreenArgs::class.java)).get().value?.args
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Built from viewFactory, so it is first touched only after inject in onCreate.
     */
    val mvpViewFeed: ActFeedFullScreenMvp.MvpView by lazy { viewFactory.getActFeedFullScreenMvpView() }

    /**
     * Created locked, and unlocked only after the content view is set. A swipe ends through
     * handleFinish, just like the back button.
     */
    private val slider by lazy {
        addSliderLeft { PresenterImplementer().handleFinish() }.also { it.lock() }
    }

    /**
     * Single source of the list. The helper emits pages into it, single-entry updates re-emit
     * patched copies, and currentFeedEntries reads its latest value.
     */
    private val bsFeedEntries: BehaviorSubject<RecyclerLoadInfo<out DelegateAdapterItem>> = BehaviorSubject.create()

    /**
     * The lambdas read args on each call. The filter falls back from feedScrollArgs to
     * singleEntryArgs, and then to ALL when neither sets one.
     */
    val feedNetworkingHelper by lazy { FeedNetworkingHelper(this@ActFeedFullScreen, bsFeedEntries, { args.feedScrollArgs?.searchText }, args.singleEntryArgs?.diaryId, { args.feedScrollArgs?.filter ?: args.singleEntryArgs?.filter ?: TypeFeedFilter.ALL }, { args.feedScrollArgs?.memoriesArgs }) }

    /**
     * Keeps only Model_Feed_Entry items and drops other adapter items. It is empty before the
     * subject's first emission.
     */
    private val currentFeedEntries: List<Model_Feed_Entry> get() = bsFeedEntries.value?.items?.filterIsInstance<Model_Feed_Entry>() ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bar fields are assigned before super.onCreate runs.
        setUpBars()
        super.onCreate(savedInstanceState)
        // Must run before the next line, because mvpViewFeed is built from viewFactory.
        getActivityComponent().inject(this)
        mvpViewFeed.registerPresenter(PresenterImplementer())
        setBusMainEvents()
        setEvents()
        setContentView(mvpViewFeed.rootView)
        slider.unlock()

        // The first read of args happens here, caching a prefs-backed value before the following
        // statement resets that prefs entry to empty.
        val args1 = args.feedScrollArgs
        val args2 = args.singleEntryArgs
        // Args stored in prefs are consumed once
        rxSharedPrefs.getObject(getLocalDataKey<LocalData.LdFullScreenArgs>(), MyOptional<LocalData.LdFullScreenArgs>(null), GlobalPrefsAdapter(LocalData.LdFullScreenArgs::class.java)).set(MyOptional(null))
        // Scroll args with items restore a list. Single-entry args with items show the nearest
        // feed around feedEntryId. Single-entry args without items preload that one entry, then
        // load up to it and open comments, or likers if comments aren't requested. Anything else,
        // such as feedScrollArgs with an empty items list and no singleEntryArgs, does a full
        // reload.
        when {
            args1 != null && args1.items.isNotEmpty() -> feedNetworkingHelper.scrollToArgs(args = args1)
            args2 != null -> when {
                args2.items.isNotEmpty() -> feedNetworkingHelper.showSingleEntryNearestFeed(entries = args2.items, idToScroll = args2.feedEntryId)
                else -> feedNetworkingHelper.preloadSingleEntry(feed_entry_id = args2.feedEntryId) {
                    feedNetworkingHelper.loadToFeedEntryId(args2.feedEntryId)
                    when { args2.openComments -> toCommentsShow(args2.feedEntryId, null, true); args2.openLikers -> showLikers(args2.feedEntryId) }
                }
            }
            else -> feedNetworkingHelper.makeFullReload()
        }

        // The first resume right after onCreate doesn't check for new entries
        addLifeCycleObserver(onResume = {
            when { onCreateCalled -> onCreateCalled = false; else -> feedNetworkingHelper.updateIfNewEntries() }
        },onPause = { mvpViewFeed.pauseAllVideos() }, onDestroy = { mvpViewFeed.releaseAllVideos() } )
        // Set after the observer is added, so the first onResume resets the flag instead of
        // calling updateIfNewEntries.
        onCreateCalled = true
    }

    private var onCreateCalled = false

    private fun setEvents() {
        // distinctUntilChanged stops repeated AT_THE_BOTTOM or AT_THE_TOP signals from
        // re-triggering while the list stays at that edge. Both edges share one debouncer.
        mvpViewFeed.recyclerScrollEvents.distinctUntilChanged().subscribe { when (it) {
            RecyclerScroll.AT_THE_TOP -> scrollDebounced.makeAction { feedNetworkingHelper.loadAtTheTop() }
            RecyclerScroll.AT_THE_BOTTOM -> scrollDebounced.makeAction { feedNetworkingHelper.loadAtTheBottom() }
            else -> Unit
        } }.disposeBy(this.compositeDisposable)

        // Items pass through clearCurrentUploadings before reaching the view. The load behavior
        // and the onLoadedToRv callback are carried over unchanged.
        bsFeedEntries.mainThreaded().map { RecyclerLoadInfo(UploadManagerNew.clearCurrentUploadings(it.items).filterIsInstance<DelegateAdapterItem>(), it.load_behavior, it.onLoadedToRv) }.subscribe(mvpViewFeed::setItems).disposeBy(this.compositeDisposable)
    }

    private val scrollDebounced by lazy { CoroutineDebouncer(500, lifecycleScope) }

    private fun setBusMainEvents() {
        // Every subscription is disposed through compositeDisposable.
        BusMainEvents.instance.psAppStopped.mainThreaded().subscribe { mvpViewFeed.pauseAllVideos() }.disposeBy(this.compositeDisposable)
        BusMainEvents.instance.ps_feed_entry_update_in_feed.mainThreaded().subscribe { updateSingleEntry(it!!) }.disposeBy(this.compositeDisposable)
        BusMainEvents.instance.ps_recommend_completed_or_skiped.mainThreaded().subscribe { feedNetworkingHelper.updateFeedEntries() }.disposeBy(this.compositeDisposable)
        // Refreshes only when the deleted id is among the entries shown here.
        BusMainEvents.instance.ps_feed_deleted_event.mainThreaded().subscribe { if (currentFeedEntries.containsObjWithId(id = it!!)) feedNetworkingHelper.updateFeedEntries() }.disposeBy(this.compositeDisposable)
        // A burst of add or edit events within 100 ms collapses into one load, for the last
        // event's feedEntryId.
        BusMainEvents.instance.ps_feed_entry_add_or_edit_event.debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).mainThreaded().subscribe { feedNetworkingHelper.loadAllToId(it.feedEntryId) }.disposeBy(this.compositeDisposable)
    }

    /**
     * Ignores ids not in the current list. Otherwise it fetches the entry and hands it to the
     * Model_Feed_Entry overload.
     */
    private fun updateSingleEntry(feedEntryId: Int) {
        when {
            feedEntryId !in currentFeedEntries.map { it.id } -> return
            else -> base_networker.getEntryById(feedEntryId, ::updateSingleEntry)
        }
    }

    /**
     * Patches a copy of the list. It emits only when updateEntryInList reports a replacement,
     * using UPDATE_IDS with just that id. Nothing happens for a null id or an entry that isn't
     * listed.
     */
    private fun updateSingleEntry(feedEntry: Model_Feed_Entry) {
        val feedEntryId = feedEntry.id ?: return
        val entriesList = currentFeedEntries.toArrayList()
        when {
            entriesList.updateEntryInList(feedEntry) -> bsFeedEntries.onNext(RecyclerLoadInfo(entriesList, LoadBehavior.UPDATE_IDS(feedEntryId.toListOf())))
        }
    }

    private fun setUpBars() {
        is_full_screen = true; is_below_nav_bar = false
        color_status_bar = getColorMy(R.color.trans_full); is_light_status_bar = true
        color_nav_bar = getColorMy(R.color.black_full); is_light_nav_bar = true
    }

    override fun onBackPressed() = PresenterImplementer().handleFinish()
    
    inner class PresenterImplementer: ActFeedFullScreenMvp.Presenter {
        override fun handleFinish() {
            // The first fully visible position indexes the entries-only list, and getOrNull yields
            // a null id when the position is out of range.
            val(index, feedEntryId) = mvpViewFeed.firstFullyVisiblePos.let { it to bsFeedEntries.value?.items?.filterIsInstance<Model_Feed_Entry>()?.getOrNull(it)?.id }
            // Uses the paging info the helper holds for that entry when present, otherwise the
            // helper's general pagingDisplayInfo.
            val pagingInfo = feedEntryId?.let { feedNetworkingHelper.getPagingInfoByFeedEntryId(entryId = it)?.first?.toModelPagingInfo() } ?: feedNetworkingHelper.pagingDisplayInfo
            mvpViewFeed.pauseAllVideos()
            // The result goes to prefs as well as the OK result. A position of -1 or a missing id
            // finishes with cancel and stores nothing.
            if (index > -1 && feedEntryId != null) { ActFeedFullScreenMvp.Result(feedScrollArgs = FeedScrollArgs(feedEntryId = feedEntryId, items = currentFeedEntries, pagingInfo = pagingInfo))
                    .apply { rxSharedPrefs.getObject(getLocalDataKey<LocalData.LdFullScreenResult>(), MyOptional<LocalData.LdFullScreenResult>(null), GlobalPrefsAdapter(LocalData.LdFullScreenResult::class.java)).set(LocalData.LdFullScreenResult(this).asOptional()) }
                    .apply { finishWithResultOk() }
            } else finishWithResultCancel()

        }

        override fun clickedDots(entry: Model_Feed_Entry) { feedEntryMenuController.clickedDots(entry) }
        override fun onShowMoreClicked(feedEntry: Model_Feed_Entry) { feedEntry.id?.let { id -> this@ActFeedFullScreen.toCommentsShow(id, feedEntry, false) } }
        override fun onBackClicked(item: Model_Feed_Entry) = handleFinish()
        override fun clickedComments(entry: Model_Feed_Entry) { entry.id?.let { toCommentsShow(it, entry, true) } }
        // Opens likers only when likes_count is above 0, with a null count treated as 0.
        override fun clickedLikers(item: Model_Feed_Entry) { item.let { if (it.likes_count.or0() > 0) it.id?.let { id -> this@ActFeedFullScreen.showLikers(feedEntryId = id) } } }
        override fun clickedDiary(entry: Model_Feed_Entry) { entry.dairy?.id?.let { id -> toDiaryShow(id) } }
        override fun clickedLock(entry: Model_Feed_Entry) { entry.baby_id?.let {  AddablesVisibilityMessanger.get_users_and_show(this@ActFeedFullScreen, diaryId = it) } }
        // Updates optimistically before the network toggle. For example, liked=false with
        // likes_count=3 becomes liked=true with 4, and the like animation plays. Unliking with 4
        // gives 3 and no animation.
        override fun clickedLike(entry: Model_Feed_Entry, animateLikeAction: () -> Unit) {
            val liked = entry.liked.safe().not()
            when {liked -> animateLikeAction(); else -> Unit }
            entry.copy(liked = liked, likes_count = if (liked) entry.likes_count.or0() + 1 else entry.likes_count.or0() - 1).let(this@ActFeedFullScreen::updateSingleEntry)
            entry.id?.let { feedEntryId -> this@ActFeedFullScreen.base_networker.toggleFeedEntryLike(entry_id = feedEntryId, showProgress = false) }
        }

        // Toggles play and pause on the attached player. Entries without video, and views without
        // a player, are ignored.
        override fun onVideoPlayerClicked(playerView: PlayerView, feedEntry: Model_Feed_Entry) {
            val player = playerView.player
            when {
                feedEntry.hasVideo().not() -> return
                player != null -> player.playWhenReady = playerView.player?.playWhenReady?.not() ?: false
            }
        }

        // The order matters: screens above main are closed first, then the hashtag is published
        // and the feed tab is selected.
        override fun onHashTagClicked(item: Model_Feed_Entry, hashtag: String) {
            BusMainEvents.instance.ps_finish_all_till_main.onNext(Any())
            BusMainEvents.instance.ps_hashtag_clicked.onNext(hashtag.asOptional())
            BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)
        }

        // Video takes precedence over photos. On return, the full-screen player's time is fed back
        // to the inline player.
        override fun clickedFullScreen(entry: Model_Feed_Entry, photoIndex: Int, videoTime: Long) {
            when {
                entry.hasVideo() -> entry.video?.let { val (video, time) = it to videoTime
                    this@ActFeedFullScreen.toVideoFullScreen(video = video, time = time) { mvpViewFeed.setCurrentVideoPlayerTime(it) }
                }
                entry.hasPhotos() -> this@ActFeedFullScreen.showImagesCarousel(images = entry.pictures ?: emptyList(), pos_start = photoIndex)
            }
        }

        override fun onMuteClicked(item: Model_Feed_Entry, player: SimpleExoPlayer) {
            // Flips isSoundOn on a copy and swaps it into the list with a plain UPDATE load
            // behavior, which happens only if updateEntryInListOfAny finds the entry.
            item.copy(video = item.video?.copy(isSoundOn = item.video?.isSoundOn?.not().safe())).apply {
                val entry = this
                currentFeedEntries.map { it as Any }.toArrayList().apply {
                    when { updateEntryInListOfAny(entry) -> bsFeedEntries.onNext(RecyclerLoadInfo(filterIsInstance<DelegateAdapterItem>(), LoadBehavior.UPDATE)) }
                }
            }
        }

        override fun onMetricsGraphicClicked(entry: Model_Feed_Entry, charType: ChartType) {
            // Starts the chart screen only when the entry has a baby_id.
            entry.baby_id?.let {
                builderIntent.setActivityToStart(ActChart::class.java).addArgs(ActChart.Args(diaryId = it, chartType = charType)).startActivity()
            }
        }

        override fun onHealthBannerClicked(entry: Model_Feed_Entry) {
            // Passes the entry's hashtags along, and does nothing without a baby_id.
            entry.baby_id?.let {
                builderIntent.setActivityToStart(ActHealthAnalytics::class.java).addArgs(ActHealthAnalyticsMvp.Args(diaryId = it, hashtags = entry.hashtags)).startActivity()
            }
        }

        override fun onViewAttached(item: Model_Feed_Entry) {
            // Each attached item sets the keep-screen-on flag: on for video entries, off for all
            // others.
            when { item.hasVideo() -> window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); else -> window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
            base_networker.isFeedEntryDeleted(feedEntryId = item.id.or0()) {  }
            when {
                // A deleted entry shows an alert. If it is the entry this screen was opened for,
                // the activity finishes after a delay of 4000.
                item.deleted != null -> {
                    messagesManager.showRedAlerter(getStringMy(R.string.requested_enty_deleted))
                    when(args.singleEntryArgs?.feedEntryId) { item.id -> makeActionWithDelay(delay = 4000, action = { finish() }); else -> Unit }
                }
            }
        }

        // These callbacks are deliberately left as no-ops.
        override fun onItemDetached(entry: Model_Feed_Entry) = Unit
        override fun onItemFullyShown(entry: Model_Feed_Entry) = Unit
        override fun onScrollStateChanged(list: List<ModelHolderData>, state: Int) = Unit
        override fun onVpScrolled(item: Model_Feed_Entry, index: Int) = Unit
    }
}
