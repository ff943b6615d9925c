/*
 * Builds the health analytics screen by combining an inflated layout's hashtag EditText with two
 * Compose hosts, one for the top bar and one for the calendar or analytics body. Construction sets
 * rootView and wires hashtag highlighting, autocomplete and text-change forwarding once. Each
 * bindState call first syncs the EditText (focus, keyboard, autocomplete words, initial text) and
 * then replaces both Compose contents with content built from the new state. Back, display-type,
 * day clicks and text edits are passed to the presenter.
 */
package com.dorrinex.ui.act_health_analytics

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.IconMy
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.extensions.afterTextChangedMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.hide_keyboard
import com.dorrinex.base.isKeyboardVisible
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.ActHealthAnalyticsBinding
import com.dorrinex.logic.utils.strings.AutoCompleteHelper
import com.dorrinex.logic.utils.strings.HashTagHelper
import com.dorrinex.ui.subviews.compose.RadioGroupCompose

class ActHealthAnalyticsSimpleMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<ActHealthAnalyticsMvp.Presenter>(), ActHealthAnalyticsMvp.MvpView {

    /**
     * Inflated without attaching to parent; its root becomes this view's rootView in init.
     */
    private val binding = ActHealthAnalyticsBinding.inflate(layoutInflater, parent, false)

    /**
     * Created on first access, which is the setup() call in initViews.
     */
    private val autoCompleteHelper by lazy { AutoCompleteHelper(binding.hashtags.etHashtags) }

    private val hashtagHelper = HashTagHelper()

    /**
     * Hashtags from the previous bindState; only their count is compared to decide whether
     * autocomplete words are reloaded.
     */
    private var lastHashTags = listOf<String>()

    init {
        rootView = binding.root
        initViews()
    }

    private fun initViews() {
        hashtagHelper.applyToEditText(binding.hashtags.etHashtags)

        autoCompleteHelper.setup()

        // Each focus change goes to both helpers, highlighting helper first, with the same
        // EditText and flag.
        binding.hashtags.etHashtags.setOnFocusChangeListener { view, hasFocus ->
            val etHashtags = view as EditText
            hashtagHelper.action_focus_changed(etHashtags, hasFocus)
            autoCompleteHelper.action_focus_changed(etHashtags, hasFocus)
        }

        // Each edit sends the whole current text, not a delta, to the presenter.
        binding.hashtags.etHashtags.afterTextChangedMy {
            presenter.onHashtagInputChanged(it.toString())
        }
    }

    override fun bindState(state: ActHealthAnalyticsMvp.State) {
        bindStateToEditText(state)

        val analyticsDisplayType = state.analyticsDisplayType

        // setContent runs on every bindState, replacing the previous Compose content with one
        // built from this state.
        binding.topInfo.setContent { // topInfo
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.background(DorrinexTheme.colorScheme.white),
            ) {
                TopBar(
                    TopButtonData.backButton { presenter.onBackClicked() },
                    null,
                    stringResource(R.string.health),
                    null
                )

                SpacerMy(height = Dimens.x4)

                // Radio index and enum are linked by position in
                // HealthAnalyticsDisplayType.entries, so the label order must follow the enum's
                // declaration order.
                RadioGroupCompose(
                    modifier = Modifier.padding(horizontal = Dimens.x4),
                    items = listOf(
                        stringResource(R.string.calendar),
                        stringResource(R.string.analytics)
                    ),
                    selectedIndex = HealthAnalyticsDisplayType.entries.indexOf(analyticsDisplayType),
                    onIndexSelected = { index ->
                        val type = HealthAnalyticsDisplayType.entries[index]
                        presenter.onDisplayTypeSelected(type)
                    }
                )

                SpacerMy(height = Dimens.x4)
            }
        }

        binding.bottomInfo.setContent { // bottomInfo
            val type = analyticsDisplayType
            // Emptiness depends on the mode: the calendar is empty with no months, the list when
            // analyticsData is null or empty.
            val isEmpty = when (type) {
                HealthAnalyticsDisplayType.CALENDAR -> state.months.isEmpty()
                HealthAnalyticsDisplayType.LIST -> state.analyticsData?.isEmpty() ?: true
            }

            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
                    .background(DorrinexTheme.colorScheme.white)
            ) {
                // The active layer gets zIndex 2 and the other 1; for LIST the list column (2)
                // draws over the calendar (1).
                val (calendarZIndex, listZIndex) = when (type) {
                    HealthAnalyticsDisplayType.CALENDAR -> 2f to 1f
                    HealthAnalyticsDisplayType.LIST -> 1f to 2f
                }

                // Composed in both modes; in LIST mode it lies under the opaque list column.
                CalendarContent(
                    modifier = Modifier.zIndex(calendarZIndex),
                    months = state.months,
                    onDayClicked = presenter::onDayClicked,
                )

                // The list column is only added in LIST mode with data; otherwise the calendar or
                // the placeholder is what shows.
                if (
                    type == HealthAnalyticsDisplayType.LIST &&
                    !isEmpty
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .zIndex(listZIndex)
                            .fillMaxSize()
                            .background(DorrinexTheme.colorScheme.white)
                            .padding(horizontal = Dimens.x8)
                            .appClickable(false) { }
                    ) {
                        state.analyticsData?.let {
                            AnalyticsInfoRows(it)
                        }
                    }
                }

                // The placeholder at zIndex 3 covers both layers whenever the current mode has no
                // data, and leaves with a 100 duration exit.
                AnimatedVisibilityMy(
                    visible = isEmpty,
                    modifier = Modifier.zIndex(3f),
                    durationExit = 100,
                ) {
                    IconMy(
                        drawableId = R.drawable.retry_background,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }

    private fun bindStateToEditText(state: ActHealthAnalyticsMvp.State) {
        // Switching to the calendar takes focus off the hashtag field and hides the keyboard only
        // if it is showing.
        if (state.analyticsDisplayType == HealthAnalyticsDisplayType.CALENDAR) {
            binding.hashtags.etHashtags.clearFocus()
            if (isKeyboardVisible()) hide_keyboard()
        }

        // Words are reloaded only when the count changes, so a new list of equal size leaves the
        // previous words in place.
        if (state.hashtags.size != lastHashTags.size) {
            autoCompleteHelper.setWords(state.hashtags)
        }

        lastHashTags = state.hashtags

        // Initial input is written with a trailing space and the cursor before that space, e.g.
        // "#run" gives text "#run " with selection 4; the presenter is then notified through
        // onInitialTextSetted.
        if (!state.hashtagsInitialInput.isNullOrEmpty()) {
            binding.hashtags.etHashtags.setText(state.hashtagsInitialInput + " ")
            binding.hashtags.etHashtags.setSelection(state.hashtagsInitialInput?.length ?: 0)
            presenter.onInitialTextSetted()
        }
    }
}
