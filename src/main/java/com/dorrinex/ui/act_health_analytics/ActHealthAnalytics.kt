/*
 * Shows health analytics for one diary, filtered by hashtags the user types. onCreate builds the
 * view, binds an initial State from Args and starts three network loads; each load's callback
 * replaces state with a modified copy, and the state delegate is given a lambda that passes states
 * to the view's bindState. User events arrive through the inner PresenterImplementer, which either
 * updates state directly or, for hashtag text, stores it in hashtagInput and reloads analytics and
 * calendar through the debouncer.
 */
package com.dorrinex.ui.act_health_analytics

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.toActFeedFullScreenSingleEntry
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.splitToWords
import com.dorrinex.logic.models.ModelCalendarDay
import com.dorrinex.logic.models.toMyCalendars2
import com.dorrinex.logic.utils.CoroutineDebouncer
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs

class ActHealthAnalytics : BaseActivity() {

    private val mvpView: ActHealthAnalyticsMvp.MvpView by lazy { viewFactory.getHealthAnalyticsMvpView() }
    /**
     * Args are required: a missing value fails here on first access, and the cast assumes the
     * stored type.
     */
    private val args: ActHealthAnalyticsMvp.Args by lazy { requireNotNull(getArgs()) as ActHealthAnalyticsMvp.Args }

    private var state: ActHealthAnalyticsMvp.State
            by lazyMutable(
                    { args.run {
                        ActHealthAnalyticsMvp.State(
                                initialDisplayType,
                                null,
                                emptyList(),
                                emptyList(),
                                hashtags?.joinToString(" ")
                        )
                    } },
                    { mvpView.bindState(it) }
            )

    private val hashtagInputDebouncer: CoroutineDebouncer by lazy { CoroutineDebouncer(500, lifecycleScope) }
        
    private var hashtagInput: String = ""

    /**
     * Derived on each read from the current input, with empty entries dropped so none are sent to
     * the network calls.
     */
    val hashTagWords: List<String>
        get() = hashtagInput.splitToWords().filter { it.isNotEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mvpView is first touched after injection, so its lazy initializer reads viewFactory only
        // once inject has run.
        getActivityComponent().inject(this)
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        mvpView.bindState(state)
    
        // Seeds the filter before the loads below, e.g. ["cough", "fever"] becomes "cough fever",
        // the same text the view receives as hashtagsInitialInput.
        hashtagInput = args.hashtags?.joinToString(" ") ?: ""
        loadCalendarData()
        loadDiaryHashtags()
        loadAnalyticsData()
    }

    fun loadCalendarData() {
        // A null conversion result becomes an empty list, and the months are reversed before they
        // replace state.months.
        base_networker.getCalendarDays(
                args.diaryId,
                hashTagWords
        ) { calendarDays ->
            state = state.copy(
                    months = calendarDays.toMyCalendars2().orEmpty().reversed()
            )
        }
    }

    private fun loadDiaryHashtags() {
        base_networker.getDiaryHealthHashtags(args.diaryId) {
            state = state.copy(
                    hashtags = it
            )
        }
    }

    fun loadAnalyticsData() {
        base_networker.getHealthAnalytics(
                args.diaryId,
                hashTagWords
        ) {
            state = state.copy(
                    analyticsData = it
            )
        }
    }
    
    inner class PresenterImplementer : ActHealthAnalyticsMvp.Presenter {
        
        override fun onBackClicked() {
            finish()
        }

        override fun onDisplayTypeSelected(healthDisplayType: HealthAnalyticsDisplayType) {
            state = state.copy(
                    analyticsDisplayType = healthDisplayType
            )
        }

        override fun onHashtagInputChanged(text: String) {
            hashtagInput = text
            // Text is stored at once, but the reload goes through the debouncer; both loads read
            // hashtagInput when they execute, so they use the latest text.
            hashtagInputDebouncer.makeAction {
                loadAnalyticsData()
                loadCalendarData()
            }
        }

        override fun onDayClicked(day: ModelCalendarDay) {
            // Days without a feed entry are ignored; otherwise the entry is fetched first because
            // the full-screen arguments need its baby_id.
            day.feedEntryId?.let{ feedEntryId -> base_networker.getEntryById(feedEntryId, action_success = {
                toActFeedFullScreenSingleEntry(SingleEntryArgs(
                        feedEntryId,
                        it.baby_id,
                        false,
                        false,
                        filter = TypeFeedFilter.HEALTH
                ))
            }) }
        }

        // The initial input has been applied to the view, so it is cleared from the state
        override fun onInitialTextSetted() {
            state = state.copy(hashtagsInitialInput = null)
        }

    }

}
