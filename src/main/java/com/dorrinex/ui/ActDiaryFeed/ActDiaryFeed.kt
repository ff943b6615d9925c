/*
 * Shows one diary's feed of entries, narrowed to an age range the user picks with two seekers. The
 * screen state is an immutable ActDiaryFeedMvp.State kept through lazyMutable, whose second lambda
 * binds each new state to mvpView. onCreate injects dependencies, subscribes to bus events,
 * registers the presenter, loads the diary if the args carried none, and starts the entry flow.
 * Incoming entries go into allFeedEntries and are narrowed by seekerData. Presenter callbacks
 * either open other screens or change start and end and filter again.
 */
package com.dorrinex.ui.ActDiaryFeed

import android.os.Bundle

import com.dorrinex.base.isPregnancy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.shownScreenByFilter
import com.dorrinex.base.activity.startDiaryFullscreenImages
import com.dorrinex.base.activity.toActFeedFullScreenSingleEntry
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.local_data.DiaryFeedRepository
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribers
import com.dorrinex.ui.ActDialogSubscribers.ActDialogSubscribersMvp
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEditMvp
import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvp
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs
import com.dorrinex.ui.subviews.diary_age_seeker.getSeekerModel

import java.util.Date

import javax.inject.Inject

class ActDiaryFeed : BaseActivity() {

    @Inject
    lateinit var diaryFeedRepository: DiaryFeedRepository

    /**
     * Args are required: requireNotNull throws if getArgs returns null, and the cast fails if they
     * are of another type.
     */
    private val args: ActDiaryFeedMvp.Args by lazy { requireNotNull(getArgs()) as ActDiaryFeedMvp.Args }

    private val mvpView: ActDiaryFeedMvp.MvpView by lazy { viewFactory.getActDiaryFeedMvpView() }

    /**
     * The initial state has only the diary id, empty lists and start and end at 0. A diary passed
     * in the args is applied at once, which is why onCreate can skip loadDiary.
     */
    private var state: ActDiaryFeedMvp.State by lazyMutable({
        val initialState = ActDiaryFeedMvp.State(args.diaryId, null, null, emptyList(), emptyList(), 0, 0, false)
        args.diary?.let{ initialState.applyDiaryData(it) } ?: initialState
    }, {
        mvpView.bindState(it)
    }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getActivityComponent().inject(this)

        setEvents()

        mvpView.registerPresenter(PresenterImplementer())

        setContentView(mvpView.rootView)
        // Reading state here also builds it from args for the first time.
        mvpView.bindState(state)
        // With no diary yet, loadDiary opens the subscribers screen after the fetch. Otherwise it
        // opens right away, so each path opens it at most once.
        if(state.diary == null) {
            loadDiary()
        } else if(args.showSubscribers) {
            showSubscribers()
        }

        loadDiaryFeed()
    }

    private fun setEvents() {
        // Bus events are global, so each one is filtered to this diary. Deletion on unsubscribe or
        // a move from pregnancy closes the screen, and an update fetches the diary again.
        BusMainEvents.getInstance().psDiaryDeletedOnUnsubscribed
                .mainThreaded()
                .filter{ it == state.diaryId }
                .subscribe{ finish() }.disposeBy(compositeDisposable)

        BusMainEvents.getInstance().psDiaryUpdated
                .mainThreaded()
                .filter { it == state.diaryId }
                .subscribe{ loadDiary() }.disposeBy(compositeDisposable)

        BusMainEvents.getInstance().psMovedFromPregnancyToDiary
                .mainThreaded()
                .filter { it.first == args.diaryId }
                .subscribe{ finish() }.disposeBy(compositeDisposable)
    }

    inner class PresenterImplementer: ActDiaryFeedMvp.Presenter {

        override fun onBackClicked() {
            finish()
        }

        override fun onEditDiaryClicked() {
            builderIntent.setActivityToStart(ActDiaryEdit::class.java)
                    .addArgs(ActDiaryEditMvp.Args(state.diaryId))
                    .startActivity()
        }

        override fun onSubscribersClicked() {
            showSubscribers()
        }

        override fun onDiaryAvatarClicked() {
            // Does nothing until the diary has loaded.
            startDiaryFullscreenImages(state.diary?:return)
        }

        override fun onFilterClicked(filter: ActDiaryShowMvp.DiaryFeedFilter) {
            shownScreenByFilter(state.diary, filter)
        }

        override fun onFeedEntryClicked(feedEntryId: Int) {
            // Up to 20 entries on each side of the clicked one are passed to the full screen view
            val list = state.filteredFeedEntries.indexOfFirst { it.id == feedEntryId }.let{
                // An id that is not found gives an empty list. Index 5 in a list of 100 slices
                // 0..25, and index 95 slices 75..99. Each entry in the slice is copied with the
                // current diary set in its dairy field.
                if(it == -1) emptyList() else{
                    try {
                        state.filteredFeedEntries.slice((it - 20).coerceAtLeast(0)..(it + 20).coerceAtMost(
                                state.filteredFeedEntries.size - 1))
                    } catch (e: Exception) {
                        emptyList<Model_Feed_Entry>()
                    }
                }.map{
                    it.copy(dairy = state.diary)
                }
            }

            toActFeedFullScreenSingleEntry(SingleEntryArgs(feedEntryId, state.diaryId, false, false, items = list))
        }

        override fun onLeftSeekerChanged(value: Int) {
            // Skips an unchanged value so no new state is bound. Filtering waits for
            // onValueChangeFinished.
            if(value != state.start) {
                state = state.copy(start = value)
            }
        }

        override fun onRightSeekerChanged(value: Int) {
            if(value != state.end) {
                state = state.copy(end = value)
            }
        }

        /**
         * Filters again and scrolls to the top only when the first shown entry now has a later
         * date than before, meaning the old top entries were cut off.
         */
        override fun onValueChangeFinished() {
            val previousFirstDate = state.filteredFeedEntries.firstOrNull()?.user_date
            state = state.seekerData()
            val nextFirstDate = state.filteredFeedEntries.firstOrNull()?.user_date
            if(previousFirstDate != null && nextFirstDate != null && nextFirstDate.after(previousFirstDate)) {
                mvpView.scrollToTop()
            }
        }
    }

    /**
     * All three callbacks replace both lists and filter again, so the current seeker range is
     * applied to fresh data.
     */
    private fun loadDiaryFeed() {
        diaryFeedRepository.getEntriesFlow(state.diaryId,
                onLocalLoaded = {
                    state = state.copy(allFeedEntries = it, filteredFeedEntries = it).seekerData()
                },
                onRemoteFirstLoaded = {
                    if(state.allFeedEntries.isEmpty()) {
                        // Full data replaces the list only if nothing has arrived yet; later
                        // changes come through onRemoteLoaded.
                        state = state.copy(allFeedEntries = it, filteredFeedEntries = it).seekerData()
                    }
                }, onRemoteLoaded = {
            state = state.copy(allFeedEntries = it, filteredFeedEntries = it).seekerData()
        })
    }

    private fun showSubscribers() {
        builderIntent.setActivityToStart(ActDialogSubscribers::class.java)
                .addArgs(ActDialogSubscribersMvp.Args(state.diaryId, state.diary))
                .startActivity()
    }

    private fun loadDiary() {
            // wasVoid marks the first successful fetch. Later refetches caused by psDiaryUpdated
            // therefore do not reopen the subscribers screen.
            base_networker.getDiaryById(state.diaryId, action_success = {
                val wasVoid = state.diary == null
                state = state.applyDiaryData(it)
                if(wasVoid && args.showSubscribers) {
                    showSubscribers()
                }
            })
    }

    /**
     * Without a seeker model, only the diary is stored and start and end keep their values. With
     * one, start and end are reset to the full range bounds, truncated by toInt, which drops any
     * earlier seeker choice.
     */
    private fun ActDiaryFeedMvp.State.applyDiaryData(it: Model_Baby_Diary): ActDiaryFeedMvp.State {
        val seekerModel = it.getSeekerModel()
        return if(seekerModel == null) {
            this.copy(diary = it)
        } else {
            this.copy(diary = it, diaryAgeSeekerModel = seekerModel, start = seekerModel.range.start.toInt(),
                    end = seekerModel.range.endInclusive.toInt())
        }
    }


    /**
     * Both bounds are exclusive. Entries dated exactly at startDate or endDate are dropped, and so
     * are entries with a null user_date. Any null date keeps the whole list.
     */
    private fun ActDiaryFeedMvp.State.seekerData(): ActDiaryFeedMvp.State {
        val (startDate, endDate) = getDates()
        val filteredList = if(startDate == null || endDate == null) {
            allFeedEntries
        } else {
            allFeedEntries.filter { it.user_date?.let { it.after(startDate) && it.before(endDate) }?:false }
        }

        return this.copy(filteredFeedEntries = filteredList, showNoEntries = filteredList.isEmpty())
    }

    /**
     * The base date is first_day_of_last_period for pregnancy diaries and birthday otherwise. A
     * missing diary, seeker model or base date returns two nulls, so no filtering happens.
     */
    private fun ActDiaryFeedMvp.State.getDates(): Pair<Date?, Date?> {
        val diary = this.diary ?: return Pair(null, null)
        val seekerModel = this.diaryAgeSeekerModel ?: return Pair(null, null)
        val fundamentalDate = (if(diary.isPregnancy()) diary.first_day_of_last_period else diary.birthday) ?: return Pair(null, null)
        return getStartEndDates(seekerModel, fundamentalDate, this.start, this.end)
    }
}
