/*
 * Runs a memories screen that keeps one state object, loads entries for the selected month and
 * optional year in pages of 40, and pushes every state change to the view. Construction registers
 * the inner presenter, subscribes to feed add/edit events, marks an opening push as read, binds
 * the initial state and starts a throttled full reload. Reloads from bus events and
 * scroll-to-bottom go through one shared throttler, while month and year picks reload directly.
 * Network errors are ignored, so a failed load leaves the state as it was.
 */
package com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.toActFeedFullScreen
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.toModelPagingInfo
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.CoroutineThrottlerFirst
import com.dorrinex.logic.utils.MyPush
import com.dorrinex.logic.utils.builders.BuilderDialogMonths
import com.dorrinex.logic.utils.builders.BuilderDialogYears
import com.dorrinex.ui.ActFeedFullScreen.FeedScrollArgs
import com.dorrinex.ui.ActFeedFullScreen.MemoriesArgs
import com.dorrinex.ui.subviews.la_memories.LaMemoriesMvp
import com.dorrinex.ui.subviews.la_memories_new.LaMemoriesNewMvp
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

class SubScreenMemories(
    private val act: BaseActivity,
    private val mvpMemories: LaMemoriesNewMvp.MvpView,
    private val args: LaMemoriesMvp.Args
) {
    val composite_disposable: CompositeDisposable = act.compositeDisposable


    /**
     * Built on first access with the current month (Calendar.MONTH counts from 0, so March gives
     * 3), no year, and empty lists and paging. Each reassignment calls bindState, so every state
     * copy below refreshes the view.
     */
    private var state: LaMemoriesNewMvp.State
            by lazyMutable({
                LaMemoriesNewMvp.State(
                    items = emptyList(),
                    month = 1 + Calendar.getInstance().get(Calendar.MONTH),
                    year = null,
                    years = emptyList(),
                    feedPagingInfo = ModelPagingLoadInfo(0, 0, 0)
                )
            })
            {
                mvpMemories.bindState(it)
            }

    /**
     * One throttler, scoped to the activity lifecycle with a 1000 ms wait, is shared by initial,
     * event and paging loads.
     */
    private val loadThrottler: CoroutineThrottlerFirst = CoroutineThrottlerFirst(
        destinationLifecycleScope = act.lifecycleScope,
        waitMs = 1000L
    )

    init {

        // The presenter is registered before the first bind, so view callbacks reach this
        // instance.
        mvpMemories.registerPresenter(PresenterImplementer())
        setEvents()

        args.push?.let {
            makeNotifyReaded(it)
        }

        mvpMemories.bindState(state)
        loadThrottler.makeAction { makeFullReload() }
    }

    private fun setEvents() {
        BusMainEvents
            .getInstance()
            .ps_feed_entry_add_or_edit_event
            .mainThreaded()
            .subscribe {
                loadThrottler.makeAction { makeFullReload() }
            }
            .disposeBy(composite_disposable)

        BusMainEvents
            .getInstance()
            .ps_feed_entry_add_or_edit_event
            .mainThreaded()
            .filter { it.isEditMode && state.items.any { fe -> fe.id == it.feedEntryId } }
            .subscribe {
                loadThrottler.makeAction { makeFullReload() }
            }
            .disposeBy(composite_disposable)
    }

    private fun makeNotifyReaded(push: MyPush) {
        // Does nothing without a notification id. When the server accepts the click, the id is
        // posted as opened on the bus.
        push.notificationId?.let { notifyId ->
            act.base_networker.makeNotifyClicked(
                notify_id = notifyId.toInt(),
                action_success = { BusMainEvents.getInstance().ps_notification_opened.onNext(notifyId.toInt()) }
            )
        }
    }

    /**
     * Always starts from offset 0 with max 40 and replaces both items and paging.
     */
    fun makeFullReload() {
        act.base_networker.getMemories(
            diaryId = args.diaryId,
            month = state.month,
            year = state.year,
            offset = 0,
            max = 40,
            actionError = {}
        ) {
            state = state.copy(
                items = it.entries,
                feedPagingInfo = it.pagingData
            )
        }
    }

    fun loadAtTheBottom() {
        // Stops paging once everything is loaded. For example, with limit 40 and total_count 35 it
        // returns here.
        if (state.feedPagingInfo.limit >= state.feedPagingInfo.total_count) {
            return
        }

        // The next page starts at the current limit. With limit 40 this sends offset 40 and max
        // 80.
        act.base_networker.getMemories(
            diaryId = args.diaryId,
            month = state.month,
            year = state.year,
            offset = state.feedPagingInfo.limit,
            max = state.feedPagingInfo.limit + 40,
            actionError = {}
        ) {
            state = state.copy(
                items = (state.items + it.entries)
                    .distinctBy { en -> en.id },
                feedPagingInfo = it.pagingData
            )
        }
    }

    //region implementer

    inner class PresenterImplementer : LaMemoriesNewMvp.Presenter {
        override fun clickedBack() {
            act.onBackPressed()
        }

        override fun onScrolledToBottom() {
            loadThrottler.makeAction { loadAtTheBottom() }
        }

        override fun clickedMemoryFeedEntry(feedEntryId: Int) {

            // Hands over the loaded list, the paging, the month and year and the MEMORIES filter,
            // so the full-screen feed shows the same result set.
            val args = FeedScrollArgs(
                feedEntryId,
                state.items,
                state.feedPagingInfo.toModelPagingInfo(),
                null,
                MemoriesArgs(
                    state.month,
                    state.year
                ),
                TypeFeedFilter.MEMORIES
            )

            act.toActFeedFullScreen(args)
        }

        override fun clickedMonth() {
            BuilderDialogMonths()
                .setCurrentMonth(state.month)
                .setActionPicked {
                    // Only the month changes here. The reload that follows replaces the items from
                    // offset 0.
                    state = state.copy(month = it)
                    makeFullReload()
                }
                .show(act.supportFragmentManager)
        }

        override fun clickedYear() {
            // Years are fetched on the first tap and cached in state afterwards. Values that are
            // not numeric are dropped.
            if (state.years.isEmpty()) {
                act.base_networker.getFeedYears(args.diaryId) {
                    state = state.copy(years = it.mapNotNull { i -> i.toIntOrNull() })
                    showYearsDialog()
                }
            } else {
                showYearsDialog()
            }
        }


    }

    //endregion

    //region dialogs
    private fun showYearsDialog() {
        BuilderDialogYears()
            .setCurrentYear(state.year?.toString())
            .setYears(state.years.map { p -> p.toString() })
            .setActionPicked {
                // A null or non-numeric pick clears the year filter before the reload.
                state = state.copy(year = it?.toIntOrNull())
                makeFullReload()
            }
            .show(act.supportFragmentManager)
    }

    //endregion
}
