/*
 * Shows one diary together with a paged feed of its entries, and routes the screen's user actions
 * to other screens. A single immutable State holds everything the view shows; the loaders and
 * presenter callbacks replace it with copies, and each new state is passed to mvpView.bindState.
 * On creation the diary and the first feed page are requested in parallel, and bus events for this
 * diary either reload it or close the screen. The feed pages are remembered by their paging info
 * so that a tapped entry can open inside the page it came from.
 */
package com.dorrinex.ui.ActDiaryShow

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.shownScreenByFilter
import com.dorrinex.base.activity.startDiaryFullscreenImages
import com.dorrinex.base.activity.toActFeedFullScreen
import com.dorrinex.base.activity.toActFeedFullScreenSingleEntry
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.feed.toModelPagingInfo
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.CoroutineThrottlerFirst
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribersMvp
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEditMvp
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChange
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChangeMvp
import com.dorrinex.ui.ActFeedFullScreen.FeedScrollArgs
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs

class ActDiaryShow : BaseActivity() {

    /**
     * Throws if the screen was started without arguments, or with arguments of a different type.
     */
    private val args by lazy { requireNotNull(getArgs()) as ActDiaryShowMvp.Args }
    private val mvpView by lazy { viewFactory.getActDiaryShowMvpView() }

    /**
     * The first lambda builds the initial state on first use, with the overlay shown and the
     * paging info zeroed, and the second lambda passes a state to mvpView.bindState.
     */
    private var state by lazyMutable(
            {
                ActDiaryShowMvp.State(
                        args.diaryId,
                        null,
                        emptyList(),
                        false,
                        true,
                        ModelPagingLoadInfo(0, 0, 0),
                        emptyMap(),
                        null
                )
            },
            { mvpView.bindState(it) }
    )


    private val scrolledToBottom = CoroutineThrottlerFirst(500, lifecycleScope)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before mvpView is first read, because mvpView is created through
        // viewFactory.
        getActivityComponent().inject(this)
        addFinishTillMainEvent()

        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        // The initial state is bound here explicitly, so the view shows the overlay before either
        // request has answered.
        mvpView.bindState(state)

        setEvents()
        loadDiary()
        loadFeedEntries(0)

    }

    private fun setEvents() {

        // Each subscription ignores events for other diaries and is disposed through
        // compositeDisposable together with the activity.
        BusMainEvents.instance.psDiaryDeletedOnUnsubscribed.mainThreaded()
                .filter { it == state.diaryId }
                .subscribe { finish() }
                .disposeBy(compositeDisposable)

        BusMainEvents.instance.psDiaryUpdated.mainThreaded()
                .filter { it == state.diaryId }
                .subscribe { loadDiary() }
                .disposeBy(compositeDisposable)


        BusMainEvents.instance.psMovedFromPregnancyToDiary.mainThreaded()
                .filter { it.first == args.diaryId }
                .subscribe { finish() }
                .disposeBy(compositeDisposable)
    }


    /**
     * Requests a feed page starting at offset, with max set 40 past it, so offset 40 asks for max
     * 80.
     */
    private fun loadFeedEntries(offset: Int) {

        base_networker.getFeedEntries(
                diaryId = args.diaryId,
                offset = offset,
                max = offset + 40,
        ) {

            // Records which entry ids arrived with this page's paging info, skipping null ids. A
            // repeated paging info replaces its old list. distinctBy keeps the copy of an entry
            // that was already held.
            state = state.copy(
                    pagingInfoEntriesMap = state.pagingInfoEntriesMap.toMutableMap()
                            .also { map ->

                                map.put(
                                        it.pagingData,
                                        it.entries.mapNotNull { entry -> entry.id }
                                )
                            }
                    ,
                    feedEntries = (state.feedEntries + it.entries).distinctBy { it.id },
                    feedEntriesLoaded = true,
                    // still loading until the diary itself has arrived
                    showOverlay = state.diary == null,
                    feedPagingInfo = it.pagingData
            )
        }
    }

    /**
     * Also called again whenever the bus reports that this diary was updated.
     */
    private fun loadDiary() {
        base_networker.getDiaryById(args.diaryId, false, false, {
            // This is read before the state is replaced, so that the subscribers dialog opens only
            // on the first successful load and not on reloads.
            val firstLoading = state.diary == null

            // The overlay clears only once both requests have answered. If the feed arrives first,
            // the overlay stays up until the diary arrives and the feed is already marked loaded.
            state = state.copy(
                    diary = it,
                    // still loading until the first feed page has arrived
                    showOverlay = !state.feedEntriesLoaded
            )

            if (firstLoading && args.showSubscribers) {
                showSubscribers()
            }

            // The linked diary's birth date is fetched only while it is still unknown, so reloads
            // do not repeat the request.
            it.createdDiaryIdFormPregnancy?.let { preg ->
                if (state.pregToDiaryDateOfBirth == null) {
                    loadPregToDateDiary(preg)
                }
            }
        })
    }


    private fun showSubscribers() {
        builderIntent.setActivityToStart(ActDialogSubscribers::class.java)
                .addArgs(ActDialogSubscribersMvp.Args(
                        state.diaryId,
                        state.diary
                ))
                .startActivity()
    }


    private fun loadPregToDateDiary(diaryId: Int) {

        base_networker.getDiaryById(diaryId, action_success = { diary ->
            diary.birthday?.let {
                // A linked diary without a birthday leaves the state unchanged.
                state = state.copy(pregToDiaryDateOfBirth = it)
            }
        })
    }


    inner class PresenterImplementer : ActDiaryShowMvp.Presenter {

        override fun onBackClicked() {
            finish()
        }


        override fun onEditDiaryClicked() {
            builderIntent.setActivityToStart(ActDiaryEdit::class.java)
                    .addArgs(
                            ActDiaryEditMvp.Args(
                                    state.diaryId
                            )
                    )
                    .startActivity()
        }

        override fun onDiaryAvatarClicked() {

            state.diary?.let {
                startDiaryFullscreenImages(it)
            }

        }

        override fun onSubscribersClicked() {
            showSubscribers()
        }

        override fun onFilterClicked(filter: ActDiaryShowMvp.DiaryFeedFilter) {
            shownScreenByFilter(diary = state.diary,
                    filter = filter)
        }


        /**
         * Looks for the first stored page that contains the entry. For example, an entry in the
         * second page opens a scrollable view with only that page's entries and its paging info.
         * An entry found in no page opens on its own.
         */
        override fun onFeedEntryClicked(feedEntryId: Int) {

            val requiredMap = state.pagingInfoEntriesMap.entries
                    .firstOrNull { it.value.contains(feedEntryId) }

            requiredMap?.let { map ->

                toActFeedFullScreen(
                        FeedScrollArgs(
                                feedEntryId = feedEntryId,
                                items = state.feedEntries
                                        .filter { map.value.contains(it.id) },
                                pagingInfo = map.key.toModelPagingInfo(),
                        )
                )
            } ?: toActFeedFullScreenSingleEntry(
                    SingleEntryArgs(feedEntryId, state.diaryId, false, false)
            )
        }


        /**
         * Calls are funnelled through scrolledToBottom, and the next page starts at the current
         * paging limit, only when needToLoad allows it.
         */
        override fun onScrolledToBottom() {

            scrolledToBottom.makeAction {
                if (state.feedPagingInfo.needToLoad()) {
                    loadFeedEntries(state.feedPagingInfo.limit)
                }
            }
        }

        override fun onMoveFromPregnancyToDiaryClicked() {
            // Does nothing until the diary has loaded, or if the diary has no id. The local args
            // shadows the activity's arguments.
            state.diary?.let { diary ->

                val diaryId = diary.id ?: return

                val args = ActDiaryTypeChangeMvp.Args(
                        diaryId = diaryId,
                        firstDayOfLastPeriod = diary.first_day_of_last_period
                )

                builderIntent.setActivityToStart(ActDiaryTypeChange::class.java)
                        .addArgs(args)
                        .startActivity()
            }

        }

    }

}
