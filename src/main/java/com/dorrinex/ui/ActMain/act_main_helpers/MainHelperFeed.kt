/*
 * Runs a feed screen for a BaseActivity and its LaFeedMvp view. It registers a presenter that
 * turns view clicks into navigation, likes and reloads, and it hands paging to a
 * FeedNetworkingHelper, which pushes results into bsFeedEntries. Each list on that subject updates
 * the intro arrows and the upload bookkeeping, then goes to the view, while bsFeedMode switches
 * the chart, memories and photo panels. Bus events such as pushes, widget clicks, adds, edits,
 * deletes, uploads, tab changes and connectivity trigger targeted reloads, most of them only while
 * the mode is FEED. Scroll callbacks feed applyHolderDataIfNeeded, which places the shared video
 * player over the first fully visible video card or stops it.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.isMilestone
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.hasVideo
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.dp2px
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.toActFeedFullScreen
import com.dorrinex.base.activity.toDiaryShow
import com.dorrinex.base.activity.showLikers
import com.dorrinex.base.activity.toCommentsShow
import com.dorrinex.base.adapters.CardFeedEntry
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.addLifeCycleObserver
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.getGlobalRectTop
import com.dorrinex.base.extensions.statusBarHeight
import com.dorrinex.base.extensions.isFullyVisiblePlayerViewOnMainScreen
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.ModelHolderData
import com.dorrinex.logic.models.addables.Model_Upload
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.toModelPagingInfo
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.containsObjWithId
import com.dorrinex.logic.models.feed.updateEntryInListOfAny
import com.dorrinex.logic.models.feed.withoutMilestoneAndSearch
import com.dorrinex.logic.models.feed.Resp_Feed_Single
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.utils.BusMainEvents.Companion.instance
import com.dorrinex.logic.utils.HashTagManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.strings.addHashtagIfNeeded
import com.dorrinex.logic.utils.view_helpers.AddablesVisibilityMessanger
import com.dorrinex.networking.UploadManagerNew
import com.dorrinex.ui.ActChart.ActChart
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribersMvp
import com.dorrinex.ui.ActFeedFullScreen.FeedScrollArgs
import com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews.FeedNetworkingHelper
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics
import com.dorrinex.ui.act_health_analytics.ActHealthAnalyticsMvp
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp.PlayerData
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp.ScreenMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * screenMode decides the setup: an Activity mode carries a fixed filter and gets its own mode
 * subject, while Feed mode shares its mode with the app bus.
 */
class MainHelperFeed(
    val act: BaseActivity,
    val mvpView: LaFeedMvp.MvpView,
    val screenMode: ScreenMode) {

    // Last video url handed to the player; a repeated url is passed on as null
    private var lastSettedVideoUrl: String? = null

    /**
     * Holds the current list shown by the recycler. The networking helper writes to it, and
     * ps_single_entry_updated rewrites it with UPDATE behaviour. Other handlers read `.value`
     * synchronously, for example to check deletions, to count items on reconnect and to build
     * full-screen args.
     */
    val bsFeedEntries = BehaviorSubject.create<RecyclerLoadInfo<out DelegateAdapterItem>>()

    /**
     * Lazy, so it is built on first use. The search supplier reads br_search_text at each call, so
     * every request uses the search text current at that moment, and the filter is passed as a
     * function reference rather than a fixed value.
     */
    internal val networking_helper: FeedNetworkingHelper by lazy {
        FeedNetworkingHelper(
            act,
            bsFeedEntries,
            { br_search_text.value?.value },
            screenMode.getDiaryId(),
            ::getFeedFilter,
            MainHelperFeedNoMemoriesArgs)
    }

    private val navigationManager = act.navigationManager
    private val compositeDisposable = act.compositeDisposable
    private val messagesManager = act.messagesManager

    /**
     * The two scroll subjects only relay edge hits from the view; setEvents throttles them before
     * any page load.
     */
    private var subj_scrolled_to_bottom = PublishSubject.create<Any>()
    private var subj_scrolled_to_top = PublishSubject.create<Any>()

    /**
     * Mirrors the view's search field from initSearchEvent onward. A MyOptional whose value is
     * null means no search is active.
     */
    val br_search_text = BehaviorSubject.create<MyOptional<String>>()

    /**
     * Each entry emitted here replaces the entry with the same identity in bsFeedEntries, and the
     * list is re-emitted only when a match was found.
     */
    val ps_single_entry_updated = PublishSubject.create<Model_Feed_Entry>()

    /**
     * Activity mode starts its own subject at FEED. Feed mode reuses the bus subject, so mode
     * changes made elsewhere reach this helper as well.
     */
    val bsFeedMode: BehaviorSubject<TypeFeedScreenMode> by lazy {
        when (screenMode) {
            is LaFeedMvp.ScreenMode.Activity -> BehaviorSubject.createDefault(TypeFeedScreenMode.FEED)
            LaFeedMvp.ScreenMode.Feed -> instance.bsCurrentScreenFeedMode
        }
    }



    init {

        // The presenter is registered first, so the view has a target for callbacks before any
        // subscription or reload starts.
        mvpView.registerPresenter(PresenterImplementer())

        setEvents()
        setBusMainEvents()

        initSearchEvent()

        // On every resume the search focus is dropped, and player placement is re-evaluated after
        // 100 ms rather than at once.
        act.addLifeCycleObserver(onResume = {

            mvpView.removeEtSearchFocus()

            makeActionWithDelay(100, {
                applyHolderDataIfNeeded()
            })

            if (instance.ps_hashtag_clicked.value?.value != null) {
                instance.ps_hashtag_clicked.value?.value?.let {
                    val hashTag = it.addHashtagIfNeeded()
                    mvpView.setEtSearchText(hashTag)
                    networking_helper.makeFullReload(hashTag)
                    instance.ps_hashtag_clicked.onNext(MyOptional(null))
                }
            } else networking_helper.updateIfNewEntries()
        },
        onPause = {
            mvpView.setPlayerViewData(PlayerData.STOP)
        },
        onDestroy = {
            mvpView.releasePlayer()
        })


        // A standalone screen applies its fixed filter right away, which sets the mode and, for a
        // FEED mode, starts a reload.
        if (screenMode is ScreenMode.Activity) {
            applyFilter(screenMode.feedFilter)
            mvpView.bindTitle(screenMode.feedFilter.nameForHeader)
        }

        // When a widget click is pending, the initial full reload is skipped, because the widget
        // subscription below loads up to the clicked entry instead.
        if (instance.bsWidgetFeedEntryClicked.value?.value == null) networking_helper.makeFullReload()
    }



    fun setBusMainEvents() {
        instance.ps_feed_entry_update_in_feed
            .mainThreaded()
            .subscribe {
                // Refetches just the one entry whose id arrived on the bus.
                Networking().update_single_entry(it)
            }
            .disposeBy(compositeDisposable)

        // Any change to the stored user hashtags rebinds the search suggestions. The list is read
        // from HashTagManager, not taken from the emitted value.
        rxSharedPrefs
            .getObject(getLocalDataKey<LocalData.LdUserHashTags>(), MyOptional<LocalData.LdUserHashTags>(null), GlobalPrefsAdapter(LocalData.LdUserHashTags::class.java))
            .asObservable()
            .mainThreaded()
            .subscribe {
                rebindHashtagsToSearch()
            }
            .disposeBy(compositeDisposable)

        instance.ps_recommend_completed_or_skiped
            .mainThreaded()
            .subscribe {
                networking_helper.updateFeedEntries()
            }
            .disposeBy(compositeDisposable)

        // A 100 ms debounce on the main thread collapses a burst of video-add events into the last
        // one.
        instance.ps_video_add
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                if (bsFeedMode.value == TypeFeedScreenMode.FEED) reloadAfterMediaUploadStarted(it)
            }
            .disposeBy(compositeDisposable)

        instance.ps_entry_with_images_add_or_edit
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                if (bsFeedMode.value == TypeFeedScreenMode.FEED)  reloadAfterMediaUploadStarted(it)
            }
            .disposeBy(compositeDisposable)

        // The refresh runs only when the deleted id is among the currently loaded items, so
        // deletions elsewhere cost no request.
        instance.ps_feed_deleted_event
            .mainThreaded()
            .subscribe {
                if (bsFeedMode.value == TypeFeedScreenMode.FEED) {
                    if (bsFeedEntries.value?.items?.containsObjWithId(it) == true) networking_helper.updateFeedEntries()
                }
            }
            .disposeBy(compositeDisposable)

        // After the debounce, the feed loads up to the added or edited entry. Only new entries,
        // not edits, lead to the share-with-relatives dialog.
        instance.ps_feed_entry_add_or_edit_event
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .mainThreaded()
            .subscribe {
                if (bsFeedMode.value == TypeFeedScreenMode.FEED) {
                    networking_helper.loadAllToId(it.feedEntryId)
                    if (!it.isEditMode) checkShareWithRelativesDialog(it)
                }
            }
            .disposeBy(compositeDisposable)


        // Pushes without an object id are dropped, and the rest load up to that object after a
        // one-second delay.
        instance.psPushClicked
            .mainThreaded()
            .filter {
                return@filter it.objIdToOpen != null
            }
            .map { it.objIdToOpen!! }
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                networking_helper.loadAllToId(it)
            }
            .disposeBy(compositeDisposable)

        // A widget click is consumed once: after the delay, the feed loads up to the entry and the
        // subject is reset to null, so later passes through init make the normal full reload.
        instance.bsWidgetFeedEntryClicked
            .mainThreaded()
            .filter {
                it?.value != null
            }
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                if (it.value != null) {
                    networking_helper.loadAllToId(it.value!!)
                    instance.bsWidgetFeedEntryClicked.onNext(MyOptional(null))
                }
            }
            .disposeBy(compositeDisposable)

        // Only real tab switches pass the distinct filter, and player placement is re-checked 200
        // ms afterwards, which stops the player when the tab is not FEED.
        instance.bs_current_tab
            .distinctUntilChanged()
            .mainThreaded()
            .subscribe {
                makeActionWithDelay(200, {
                    applyHolderDataIfNeeded()
                })
            }
            .disposeBy(compositeDisposable)

        // When the connection comes back and the list has fewer than 2 items (for example it is
        // empty or holds a single placeholder), the app is switched to the FEED tab.
        instance.ps_internet_connection
            .distinctUntilChanged()
            .mainThreaded()
            .subscribe {
                val items = bsFeedEntries.value?.items
                if (it && items != null && items.size < 2) instance.bs_current_tab.onNext(TabType.FEED)
            }
            .disposeBy(compositeDisposable)


    }

    fun setEvents() {

        // throttleFirst passes the first bottom hit in each 1000 ms window and drops the rest, so
        // rapid scroll callbacks request one page.
        subj_scrolled_to_bottom
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {networking_helper.loadAtTheBottom()}
            .disposeBy(compositeDisposable)


        subj_scrolled_to_top
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {networking_helper.loadAtTheTop()}
            .disposeBy(compositeDisposable)


        // distinctUntilChanged means the same scroll state twice in a row is ignored, so the list
        // must leave the top or bottom before another edge load can fire. The search bar shows on
        // UP or AT_THE_TOP and hides on DOWN.
        mvpView.getRecyclerScrollEvents()
            .distinctUntilChanged()
            .subscribe {
                when (it) {
                    RecyclerScroll.AT_THE_TOP -> {
                        mvpView.toggleSearchVisibility(true)
                        subj_scrolled_to_top.onNext(Any())
                    }
                    RecyclerScroll.UP -> {
                        mvpView.toggleSearchVisibility(true)
                    }
                    RecyclerScroll.DOWN -> {
                        mvpView.toggleSearchVisibility(false)
                    }
                    RecyclerScroll.AT_THE_BOTTOM -> subj_scrolled_to_bottom.onNext(Any())
                }
            }
            .disposeBy(act.compositeDisposable)


        // For every new list, the intro is checked, upload tracking is cleared against the items,
        // and a copy carrying an onLoadedToRv callback is passed to the view.
        bsFeedEntries
            .mainThreaded()
            .subscribe {
                toggleIntroArrows(it.items)
                UploadManagerNew.clearCurrentUploadings(it.items.toArrayList())
                mvpView.setItems(feed_info = it.copy(onLoadedToRv = MainHelperFeedApplyHolder1(this)))
            }
            .disposeBy(compositeDisposable)

        // At most one panel is visible. FEED shows none of the three, and the holder check that
        // follows stops the player in any mode other than FEED.
        bsFeedMode
            .mainThreaded()
            .subscribe { feedMode ->

                val showChart = feedMode == TypeFeedScreenMode.METRICS_CHARTS
                val showMemories = feedMode == TypeFeedScreenMode.MEMORIES
                val showPhotos = feedMode == TypeFeedScreenMode.PHOTOS

                with (mvpView) {
                    toggleChartVisibility(showChart)
                    toggleMemoriesVisibility(showMemories)
                    togglePhotosVisibility(showPhotos)
                }

                applyHolderDataIfNeeded()
            }
            .disposeBy(compositeDisposable)

        // The items are copied into a mutable ArrayList<Any> so updateEntryInListOfAny can replace
        // the entry in place. It returns false when the entry is absent, and then nothing is
        // emitted.
        ps_single_entry_updated
            .mainThreaded()
            .subscribe { entry ->
                bsFeedEntries
                    .value
                    ?.items
                    ?.map { it as Any }
                    ?.toArrayList()
                    ?.let { items ->
                        if (items.updateEntryInListOfAny(entry)) {
                            bsFeedEntries.onNext(RecyclerLoadInfo(items.filterIsInstance<DelegateAdapterItem>(), LoadBehavior.UPDATE))
                        }
                    }

            }
            .disposeBy(compositeDisposable)

    }



    /**
     * The order of checks matters: any chartable filter maps to METRICS_CHARTS before the MEMORIES
     * and PHOTO_AND_VIDEO checks. Every other filter, ALL for example, maps to FEED.
     */
    private fun toFeedMode(filter: TypeFeedFilter): TypeFeedScreenMode {
        return when {
            filter.isMetricsChartable -> TypeFeedScreenMode.METRICS_CHARTS
            filter == TypeFeedFilter.MEMORIES -> TypeFeedScreenMode.MEMORIES
            filter == TypeFeedFilter.PHOTO_AND_VIDEO -> TypeFeedScreenMode.PHOTOS
            else -> TypeFeedScreenMode.FEED
        }
    }

    /**
     * The search is cleared before the mode is emitted and the reload starts, so the reload's
     * search supplier sees no text. Non-FEED modes do not trigger a feed reload here.
     */
    private fun applyFilter(filter: TypeFeedFilter) {

        val feedMode = toFeedMode(filter)
        if (feedMode == TypeFeedScreenMode.FEED) mvpView.clearSearch()

        bsFeedMode.onNext(feedMode)

        if (feedMode == TypeFeedScreenMode.FEED) networking_helper.makeFullReload()
    }

     /**
      * Only edits, which have a non-null idToEdit, mark their id as uploading and refresh the
      * list. New adds only hide the intro.
      */
     fun reloadAfterMediaUploadStarted(addable_with_media: AddableWithMedia) {
        addable_with_media.idToEdit?.let {
            UploadManagerNew.uploading_editing_feeds_ids.add(it)
            networking_helper.updateFeedEntries()
        }
         mvpView.toggleIntroVisibility(false)
    }



    private fun rebindHashtagsToSearch() {
        mvpView.bindHashTagsWords(HashTagManager.hashTags)
    }


    /**
     * The view's search stream is piped straight into br_search_text. A 500 ms debounce turns a
     * run of keystrokes into one refresh after typing pauses, and the clear button shows while any
     * text value is present.
     */
    fun initSearchEvent() {
        mvpView.getSubjEtSearch().subscribe(br_search_text)

        br_search_text
            .debounce(500, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe(

                {val visible = if (it.value != null) true else false
                    mvpView.toggle_clear_search_visibility(visible)
                    networking_helper.updateFeedEntries()

                }, { it.printStackTrace() }

            )
            .disposeBy(compositeDisposable)
    }

    /**
     * On a double tap, if the loaded page starts at 0 the list just scrolls to the top. Otherwise
     * the feed is cleared and fully reloaded to get back to the first page.
     */
    fun clickedFeedDouble() {
        if (networking_helper.pagingDisplayInfo.start == 0) mvpView.scroll_top_top()
        else {
            mvpView.clearFeed()
            networking_helper.makeFullReload()
        }
    }

    /**
     * Milestones are removed before the check. Showing the intro stores the shown flag, which
     * makes needToShowIntro return false from then on, so the intro appears at most once while
     * that flag stays stored.
     */
    fun toggleIntroArrows(items: List<Any>) {

        val entriesWithoutMilestones = items.filterIsInstance<Model_Feed_Entry>().filter { !it.isMilestone() }


        if (needToShowIntro(entriesWithoutMilestones, br_search_text.value?.value)) {
            mvpView.toggleIntroVisibility(true)
            rxSharedPrefs.getObject(getLocalDataKey<LocalData.LdWasIntoShown>(), MyOptional<LocalData.LdWasIntoShown>(null), GlobalPrefsAdapter(LocalData.LdWasIntoShown::class.java)).set(LocalData.LdWasIntoShown(true).asOptional())
        } else mvpView.toggleIntroVisibility(false)
    }

    /**
     * True only in Feed mode with an empty search, no stored shown flag and no entries left after
     * withoutMilestoneAndSearch. An Activity screen or any search text always gives false.
     */
    fun needToShowIntro(entries: List<Model_Feed_Entry>, str_search: String?): Boolean {
        if (screenMode !is ScreenMode.Feed) return false
        if (str_search.isNullOrEmpty()) {
            val wasIntroShown = rxSharedPrefs.getObject(getLocalDataKey<LocalData.LdWasIntoShown>(), MyOptional<LocalData.LdWasIntoShown>(null), GlobalPrefsAdapter(LocalData.LdWasIntoShown::class.java)).get().value
            return if (wasIntroShown?.wasShown.orFalse()) false else entries.withoutMilestoneAndSearch().size <= 0
        }
        return false
    }

    /**
     * Videos may play only when both the mode and the current tab are FEED; otherwise the player
     * is stopped.
     */
    internal fun applyHolderDataIfNeeded() {
        if (bsFeedMode.value == TypeFeedScreenMode.FEED && instance.bs_current_tab.value == TabType.FEED) applyHolderDataIfNeeded(mvpView.getHolderData())
        else mvpView.setPlayerViewData(PlayerData.STOP)
    }

    /**
     * The mode and tab are checked again here because the scroll callbacks call this overload
     * directly and skip the public one.
     */
    private fun applyHolderDataIfNeeded(list: List<ModelHolderData>) {

        // The first holder wins. It must carry an entry with video, be a CardFeedEntry and have
        // its media view fully visible on screen.
        val holderModelWithVideo = list
            .firstOrNull { (it.item as? Model_Feed_Entry)?.hasVideo() == true && (it.vh as? CardFeedEntry) != null && (it.vh as? CardFeedEntry)?.bnd_item_feed?.laForMedia?.isFullyVisiblePlayerViewOnMainScreen() == true }

        val holder = (holderModelWithVideo?.vh as? CardFeedEntry)
        val video_url = (holderModelWithVideo?.item as? Model_Feed_Entry)?.video?.video_url

        val playerData = if (holderModelWithVideo != null && video_url != null && bsFeedMode.value == TypeFeedScreenMode.FEED && instance.bs_current_tab.value == TabType.FEED) {
                val url = if (video_url != lastSettedVideoUrl) video_url else null
                lastSettedVideoUrl = video_url

                // Converts the media view's screen top into a position below the status bar and a
                // 56 dp bar. For example, top 400 px with a 24 px status bar at density 3 gives
                // 400 − 24 − 168 = 208.
                val yPosition = holder?.bnd_item_feed?.laForMedia?.getGlobalRectTop()?.minus(statusBarHeight)?.minus(dp2px(56f).toInt())
                val height = holder?.bnd_item_feed?.laForMedia?.height
                PlayerData(url, yPosition, height, true)
            } else PlayerData.STOP

        mvpView.setPlayerViewData(playerData)

    }

    /**
     * Activity screens use their own filter, and the main feed always uses ALL.
     */
    internal fun getFeedFilter(): TypeFeedFilter = (screenMode as? ScreenMode.Activity)?.feedFilter ?: TypeFeedFilter.ALL

    inner class Networking {

        /**
         * The parse checker treats a response without feed_entry as a failure, so the success
         * action runs only for a response that contains an entry.
         */
        fun update_single_entry(entry_id: Int) {

            BuilderNet<Resp_Feed_Single>()
                .setScope(act.lifecycleScope)
                .setObjClass(Resp_Feed_Single::class.java)
                .setMessagesManager(messagesManager)
                .setActionResponseBody { updateSingleEntryRequest(this@MainHelperFeed, entry_id) }
                .setActionParseChecker { resp_entry_single ->
                    resp_entry_single.feed_entry != null
                }
                .setActionSuccess(MainHelperFeedPublishSingleEntry(this@MainHelperFeed))
                .run()
        }

    }

    /**
     * The diary for the added entry is fetched, and the dialog opens only when a diary comes back.
     */
    private fun checkShareWithRelativesDialog(addData: ModelEntryAddOrEditData) {
        act.base_networker.getDiaryById(addData.diaryId, false, false, { diary -> diary?.let { shareDiary(it) } })
    }

    /**
     * Without a diary id no dialog is started.
     */
    internal fun shareDiary(diary: Model_Baby_Diary) {
        diary.id?.let {
            act.builderIntent
                .setActivityToStart(ActDialogSubscribers::class.java)
                .addArgs(ActDialogSubscribersMvp.Args(it, diary))
                .startActivity()
        }
    }

    inner class PresenterImplementer : LaFeedMvp.Presenter {
        override fun onBackClicked() {
            act.finish()
        }

        /**
         * The search is cleared before reloading, so a pull-to-refresh always returns the
         * unfiltered feed.
         */
        override fun swipedToRefresh() {
            mvpView.clearSearch()
            networking_helper.makeFullReload()
        }

        override fun clickedAllModules() {

        }



        /**
         * Only the standalone Activity screen shows a top bar.
         */
        override fun showTopBar(): Boolean {
            return screenMode is ScreenMode.Activity
        }

        override fun clickedIntoSlide() {

        }

        /**
         * The upload is cancelled only after the user confirms the dialog.
         */
        override fun clickedCancelUpload(upload: Model_Upload) {
            act.messagesManager.show_upload_cancel_dialog({ MainHelperFeedCancelUpload(upload)() })
        }

        /**
         * The full-screen view gets the page that contains the tapped entry. When the helper knows
         * that page, only entries whose ids are in it are passed, together with its paging info.
         * Otherwise all loaded entries and the current display info are passed, and the result
         * callback scrolls the feed back.
         */
        override fun clickedFeedEntry(entry: Model_Feed_Entry) {

            entry.id?.let { entry_id ->

                val paginationInfo = networking_helper.getPagingInfoByFeedEntryId(entry_id)

                val display_info = paginationInfo?.first?.toModelPagingInfo() ?: networking_helper.pagingDisplayInfo

                val entries = bsFeedEntries.value?.items?.filterIsInstance<Model_Feed_Entry>()?.filter {
                    paginationInfo == null || paginationInfo.second.contains(it.id)
                }.orEmpty()

                act.toActFeedFullScreen(
                    feedScrollArgs = FeedScrollArgs(
                        feedEntryId = entry_id,
                        items = entries,
                        pagingInfo = display_info,
                        searchText = br_search_text.value?.value),
                    onResult = MainHelperFeedScrollToFeedEntry(this@MainHelperFeed)
                )

            }
        }

        /**
         * The like animation plays only when the entry is not yet liked, so an unlike shows no
         * animation, but the toggle request is sent in both cases.
         */
        override fun clickedLike(entry: Model_Feed_Entry, actionAnimateLike: () -> Unit) {
            if (!entry.liked.safe()) {
                actionAnimateLike()
                mvpView.animateLikeOnPlayerContainer()
            }
            entry.id?.let {
                act.base_networker.toggleFeedEntryLike(it)
            }
        }

        /**
         * Only accomplishment entries that carry a recommendation id open the recommendation
         * screen.
         */
        override fun clickedRecommend(entry: Model_Feed_Entry, card_feed_entry: CardFeedEntry) {
            if (entry.type == TypeFeedEntry.ACCOMPLISHMENT && entry.getFeedItem()?.recommendation_id != null) {
                entry.getFeedItem()?.recommendation_id?.let { toRecommendShow(it) }
            }
        }

        override fun cardClicked(item: Model_Recommendation) {
            item.id?.let { id ->
                toRecommendShow(id)
            }
        }

        private fun toRecommendShow(id: Int) {
            navigationManager.builderIntent
                .setActivityToStart(ActRecommendShow::class.java)
                .addParam("Extra_Recommend_Id", id)
                .startActivity()
        }

        /**
         * Both scroll callbacks hand over the live holder list, so the player follows the visible
         * cards as they move.
         */
        override fun onScrolled(list: List<ModelHolderData>, speed: Int) {
            applyHolderDataIfNeeded(list)
        }

        override fun onScrollStateChanged(list: List<ModelHolderData>, state: Int) {
            applyHolderDataIfNeeded(list)
        }

        override fun clickedTopDiaryInfo(entry: Model_Feed_Entry) {
            entry.baby_id?.let { baby_id -> act.toDiaryShow(diaryId = baby_id) }
        }

        override fun clickedFeedEntryDots(entry: Model_Feed_Entry) {
            act.feedEntryMenuController.clickedDots(entry)
        }

        override fun clickedLikersCount(entry: Model_Feed_Entry) {
            entry.id?.let {
                act.showLikers(feedEntryId = it)
            }
        }

        override fun clickedFeedEntryPrivacy(entry: Model_Feed_Entry) {
            entry.baby_id?.let { id ->
                AddablesVisibilityMessanger.get_users_and_show(act, id)
            }
        }

        override fun onCommentsClicked(entry: Model_Feed_Entry) {
            entry.id?.let { id ->
                act.toCommentsShow(id,entry, scrollToComments = true)
            }
        }

        override fun onHealthBannerClicked(entry: Model_Feed_Entry) {
            entry.baby_id?.let { baby_id ->
                act.builderIntent
                    .setActivityToStart(ActHealthAnalytics::class.java)
                    .addArgs(ActHealthAnalyticsMvp.Args(baby_id, entry.hashtags))
                    .startActivity()
            }
        }

        override fun onMetricsGraphicClicked(entry: Model_Feed_Entry, charType: ChartType) {
            entry.baby_id?.let { baby_id ->
                act.builderIntent
                    .setActivityToStart(ActChart::class.java)
                    .addArgs(ActChart.Args(baby_id, charType))
                    .startActivity()
            }
        }

        override fun clickedShowMoreCommentTextClicked(entry: Model_Feed_Entry) {
            entry.id?.let { id ->
                act.toCommentsShow(id,entry, scrollToComments = false)
            }
        }
    }

}
