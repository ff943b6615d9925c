/*
 * Loads feed pages from the server and publishes them to a list subject that the recycler
 * observes, while tracking which window of the whole feed is shown. Each public loader builds a
 * paging request whose success callback replaces or merges the shown items, moves
 * pagingDisplayInfo and records the page's entry ids. Requests go through ps_to_load_feed, which
 * is throttled before loadEntriesInner runs the network call in the activity's lifecycle scope.
 * isLoadingState is true only while a call is in flight, and the top and bottom loads skip while
 * it is set. updateIfNewEntries calls loadEntriesInner directly and so bypasses the throttle.
 */
package com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.orTrue
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.FeedLoadInfoFeedPaging
import com.dorrinex.logic.models.feed.ModelPagingDisplayInfo
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.toModelPagingInfo
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.ui.ActFeedFullScreen.FeedScrollArgs
import com.dorrinex.ui.ActFeedFullScreen.MemoriesArgs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

/**
 * The search string, filter and memories arguments are lambdas, so each request reads the values
 * current when it is built or sent rather than those at construction.
 */
class FeedNetworkingHelper(
    private val act: BaseActivity,
    private val bsFeedEntries: BehaviorSubject<RecyclerLoadInfo<out DelegateAdapterItem>>,
    private val provideSearchStr: () -> String?,
    private val diaryId: Int?,
    private val filter: () -> TypeFeedFilter,
    private val provideMemoriesArgs: () -> MemoriesArgs?, // for memories feed filter
) {

    /**
     * The throttled subscription is added to the activity's composite, so disposing that composite
     * ends all queued loading.
     */
    val composite_disposable: CompositeDisposable = act.compositeDisposable
    val messages_manager: MessagesManager = act.messagesManager
    /**
     * Network coroutines run in the activity lifecycle scope and are cancelled when the activity
     * is destroyed.
     */
    val lifecycle_scope: LifecycleCoroutineScope = act.lifecycleScope

    private val feedFilter get() = filter()

    /**
     * Set and cleared inside the network action, so it only covers the in-flight call and not the
     * time a request waits in the throttle.
     */
    private var isLoadingState = false

    /**
     * Holds the start and end offsets of the shown window within the whole feed, plus the total
     * count; bottom loads continue from end and top loads step back from start.
     */
    var pagingDisplayInfo: ModelPagingDisplayInfo = ModelPagingDisplayInfo.DEFAULT
    val ps_to_load_feed =  BehaviorSubject.create<FeedLoadInfoFeedPaging>()

    init {
        setEvents()
    }

    private fun setEvents() {
        // throttleLatest runs the first request at once; further requests within 700 ms collapse
        // into the latest one, which is emitted when the window ends, and the dropped requests'
        // callbacks never run.
        ps_to_load_feed.throttleLatest(700, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                { paging -> loadEntriesInner(paging) },
                { t -> t.printStackTrace() }
            )
            .disposeBy(composite_disposable)
    }

    /**
     * First of all the code makes a full reload. One with no offset, limit.
     * Then if necessary it loads something at the top, at the bottom.
     * Updates also load or reload the same period of time.
     */

    fun makeFullReload(searchString: String? = null) {
        // A full reload carries no offset or limit; its callback replaces the whole list with the
        // default load behavior and takes the window from the response headers.
        val model = FeedLoadInfoFeedPaging.getFullReload(diaryId, { items, paging_info ->
            bsFeedEntries.onNext(RecyclerLoadInfo(items))
            paging_info?.let { pagingDisplayInfo = it.toModelPagingInfo() }

            applyPagingInfo(paging_info, items)
        }, searchString)
        // The filter is assigned after construction because getFullReload is not given it.
        model.filter = feedFilter

        ps_to_load_feed.onNext(model)
    }

    fun loadAtTheBottom() {
        // or load from the diary, or just for the user
        if (pagingDisplayInfo.end < pagingDisplayInfo.total_count && !isLoadingState) {
            // Example: with end 80 and total_count 200, this requests offset 80 with limit 40.
            val start = pagingDisplayInfo.end
            val load_limit = 40

            ps_to_load_feed.onNext(
                FeedLoadInfoFeedPaging(
                    start, load_limit, diaryId, filter = feedFilter, search_string = provideSearchStr(),
                    action_success = { items, paging_info ->
                        // 1 Add new entries

                        val feed_entries = bsFeedEntries.value?.items?.toArrayList() ?: arrayListOf()
                        feed_entries.addAll(items)

                        bsFeedEntries.onNext(RecyclerLoadInfo(feed_entries, LoadBehavior.UPDATE))

                        // 2 Update paging info
                        paging_info?.let {
                            // The new end comes from the header offset plus limit, not from how
                            // many items arrived: offset 80 and limit 40 give end 120.
                            pagingDisplayInfo = pagingDisplayInfo.copy(end = it.offset + it.limit)
                        }

                        applyPagingInfo(paging_info, items)
                    }
                )
            )
        }
    }

    fun loadAtTheTop() {
        if (pagingDisplayInfo.start > 0 && !isLoadingState) {   // or just hasn't reached zero position
            var limit = 40
            // Example: start 100 gives offset 60 with limit 40; start 25 gives offset -15, which
            // the branch below turns into offset 0 with limit 25.
            var start = pagingDisplayInfo.start - limit

            if (start < 0) { // if reached zero, load left entries
                start = 0
                limit = pagingDisplayInfo.start
            }

            ps_to_load_feed.onNext(
                FeedLoadInfoFeedPaging(
                    start, limit, diaryId, filter = feedFilter, search_string = provideSearchStr(),
                    action_success = { items, paging_info ->
                        // 1 Add new entries

                        val feed_entries = bsFeedEntries.value?.items?.toArrayList() ?: arrayListOf()
                        feed_entries.addAll(0, items) // insert to the top

                        bsFeedEntries.onNext(RecyclerLoadInfo(feed_entries, LoadBehavior.UPDATE))

                        // 2 Update paging info
                        paging_info?.let {
                            // Only start moves here; end stays where the bottom loads left it.
                            pagingDisplayInfo = pagingDisplayInfo.copy(start = it.offset)
                        }

                        applyPagingInfo(paging_info, items)
                    }
                )
            )
        }
    }

    fun updateFeedEntries() {
        // Reloads the whole shown window in one request, e.g. start 40 and end 120 give offset 40
        // with limit 80, and the result replaces the list.
        val start = if (pagingDisplayInfo.start < 0) 0 else pagingDisplayInfo.start
        val limit = pagingDisplayInfo.end - start

        ps_to_load_feed.onNext(
            FeedLoadInfoFeedPaging(
                start, limit, diaryId, filter = feedFilter, search_string = provideSearchStr(),
                action_success = { items, paging_info ->
                    bsFeedEntries.onNext(RecyclerLoadInfo(items, LoadBehavior.UPDATE))

                    // 2 Update paging info
                    paging_info?.let {
                        pagingDisplayInfo = pagingDisplayInfo.copy(start = it.offset)
                    }

                    applyPagingInfo(paging_info, items)
                }
            )
        )
    }

    /**
     * Sends no offset, limit or filter, only the target id, so the window returned is taken from
     * the response headers and becomes the new display window.
     */
    fun loadAllToId(feed_entry_id: Int) {
        ps_to_load_feed.onNext(
            FeedLoadInfoFeedPaging(
                offset = null,
                limit = null,
                filter = null,
                feed_entry_id = feed_entry_id,
                diary_id = diaryId,
                action_success = { items, paging_info ->

                    val feed_entries = items.map { it as DelegateAdapterItem }.toArrayList()

                    bsFeedEntries.onNext(RecyclerLoadInfo(feed_entries, LoadBehavior.SCROLL_TO_ID(feed_entry_id)))

                    // 2 Update paging info
                    paging_info?.let {
                        pagingDisplayInfo =
                            ModelPagingDisplayInfo(
                            it.offset,
                            it.offset + it.limit,
                            it.total_count
                        )
                    }

                    applyPagingInfo(paging_info, feed_entries)
                }
            )
        )
    }

    /**
     * No network call: items and the display window both come from the arguments and are published
     * as given.
     */
    fun scrollToArgs(args: FeedScrollArgs) {

        val load_info = RecyclerLoadInfo(
            args.items.map { it as DelegateAdapterItem }.toCollection(ArrayList()),
            LoadBehavior.SCROLL_TO_ID(args.feedEntryId)
        )
        pagingDisplayInfo = args.pagingInfo
        bsFeedEntries.onNext(load_info)
    }

    fun showSingleEntryNearestFeed(entries: List<DelegateAdapterItem>, idToScroll: Int) {
        val load_info = RecyclerLoadInfo(entries, LoadBehavior.SCROLL_TO_ID(idToScroll))
        bsFeedEntries.onNext(load_info)
    }

    /**
     * Shows only the single fetched entry and calls onPreloaded after publishing it;
     * pagingDisplayInfo is left unchanged.
     */
    fun preloadSingleEntry(feed_entry_id: Int, onPreloaded: () -> Unit) {
        act.base_networker.getEntryById(feed_entry_id, { feedEntry ->
            val load_info = RecyclerLoadInfo(listOf(feedEntry), LoadBehavior.SCROLL_TO_ID(feed_entry_id))
            bsFeedEntries.onNext(load_info)
            onPreloaded()
        })
    }

    fun loadToFeedEntryId(feedEntryId: Int) {
        // Starts from the full-reload request and copies it without offset or limit but with the
        // target id and current filter.
        FeedLoadInfoFeedPaging.getFullReload(diaryId, { items, paging_info ->
            val feed_entries = items.map { it as DelegateAdapterItem }.toCollection(ArrayList())

            // orTrue makes a missing list count as empty, so the first load scrolls to the entry
            // while a later one only updates the list.
            val behavior = if (bsFeedEntries.value?.items?.isEmpty().orTrue()) {
                LoadBehavior.SCROLL_TO_ID(feedEntryId)
            } else {
                LoadBehavior.UPDATE
            }
            // Items are deduplicated by id before publishing.
            val load_info = RecyclerLoadInfo(feed_entries.distinctBy { it.id() }, behavior)
            bsFeedEntries.onNext(load_info)

            // 2 Update paging info
            paging_info?.let {
                pagingDisplayInfo = it.toModelPagingInfo()
            }

            applyPagingInfo(paging_info, items)
        }, provideSearchStr())
            .copy(
                offset = null, limit = null, filter = feedFilter,
                feed_entry_id = feedEntryId
            )
            .let {
                ps_to_load_feed.onNext(it)
            }
    }

    fun updateIfNewEntries() {
        val current_items = bsFeedEntries.value?.items

        // Skips the check when nothing is shown, a search is active, a load is running or a widget
        // feed entry click is still pending.
        val need_no_load_wall_for_new_entries = current_items.isNullOrEmpty()
                || provideSearchStr() != null
                || isLoadingState
                || BusMainEvents.getInstance().bsWidgetFeedEntryClicked.value?.value != null

        if (need_no_load_wall_for_new_entries) return

        FeedLoadInfoFeedPaging.getFullReload(diaryId, { items, paging_info ->

            val current_first = bsFeedEntries.value?.items?.filterIsInstance<Model_Feed_Entry>()?.firstOrNull()
            val new_first = items.firstOrNull()

            // Only when the newest entry's id differs from the first shown feed entry's id is the
            // list replaced; if either side is empty nothing changes.
            if (new_first != null && current_first != null && new_first.id != current_first.id) {
                bsFeedEntries.onNext(RecyclerLoadInfo(items))

                // 2 Update paging info
                paging_info?.let {
                    pagingDisplayInfo = it.toModelPagingInfo()
                }

                applyPagingInfo(paging_info, items)
            }

        }, provideSearchStr())
            .apply { filter = feedFilter }
            .let {
                loadEntriesInner(it)
            }
    }

    // =============================
    // EFFECTIVE SESSION ITEMS MAP FOR PAGINGS
    // =============================

    private val pagingInfoEntriesMap: MutableMap<ModelPagingLoadInfo, List<Int>> = mutableMapOf()

    /**
     * Records which entry ids a page delivered, keyed by that page's load info; an equal key
     * overwrites the earlier list and ids that are not Int are left out.
     */
    private fun applyPagingInfo(pagingInfo: ModelPagingLoadInfo?, items: List<DelegateAdapterItem>) {
        pagingInfo?.let {
            pagingInfoEntriesMap[it] = mutableListOf<Int>().apply {
                items.forEach { item -> (item.id() as? Int)?.let { id -> add(id) } }
            }
        }
    }

    /**
     * Returns the first recorded window, in insertion order, whose id list contains the entry, or
     * null if none does.
     */
    fun getPagingInfoByFeedEntryId(entryId: Int): Pair<ModelPagingLoadInfo, List<Int>>? {
        return pagingInfoEntriesMap.entries.find { it.value.contains(entryId) }?.let {
            Pair(it.key, it.value)
        }
    }

    /**
     * Runs without blocking the screen or showing progress, so feed loads happen in the
     * background.
     */
    private fun loadEntriesInner(paging: FeedLoadInfoFeedPaging) {
        BuilderNet<Any>()
            .setMessagesManager(messages_manager)
            .setScope(lifecycle_scope)
            .setDisableScreen(false)
            .setShowProgress(false)
            .setActionMultiRequests {
                isLoadingState = true
                // The finally block clears the loading flag even if the request or parsing throws,
                // otherwise top and bottom loads would stay blocked.
                try {
                // Memories use their own load URL, and month and year are sent only for that
                // filter.
                val memories = paging.filter == TypeFeedFilter.MEMORIES

                val resp = act.api_feed.getFeedSuspend(
                    ApiFeed.getFeedLoadUrl(paging.diary_id, memories),
                    paging.diary_id, paging.filter?.nameForServer,paging.search_string, paging.limit, paging.offset,
                    paging.feed_entry_id,
                    provideMemoriesArgs()?.month?.let { if (memories) it else null },
                    provideMemoriesArgs()?.year?.let { if (memories) it else null }
                )
                val resp_headers = resp.headers()
                // The page window is read from the response headers.
                val load_info = ModelPagingLoadInfo.initFromHeaders(resp_headers)

                val feed_entries = resp.toObjOrThrow(RespFeedEntries::class.java).feed_entries
                    ?: arrayListOf()

                // Without paging headers there is no window to apply the page to.
                load_info?.let { paging.action_success(feed_entries, it) }
                } finally {
                    isLoadingState = false
                }
            }
            .run()
    }
}
