/*
 * Renders a diary's feed screen in Jetpack Compose: a top bar above one lazy list. The list holds
 * a scrolling header with diary info, subscriber count and filter buttons, then an age-range
 * seeker pinned as a sticky header, then grid rows of feed squares built from the state's filtered
 * entries. ActDiaryFeedMvpCompose owns the list state and turns entries into rows of squares. The
 * helper composables only read the passed State and forward user input to callbacks. Giving
 * actionScrollToTop a new value scrolls the list back to its first item, and an empty-state view
 * fades in over the list while showNoEntries is set.
 */
package com.dorrinex.ui.ActDiaryFeed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.DiaryCircle
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.square_feeds.SquareItemsFeed
import com.dorrinex.base.compose.square_feeds.chunkedByTrippleItems
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.isPregnancy
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.hasCreatedDiaryIdFromPregnancy
import com.dorrinex.logic.models.app_models.getPregnancyWeek
import com.dorrinex.logic.models.feed.toSquareItems
import com.dorrinex.logic.models.mocks.mockDiary
import com.dorrinex.logic.models.mocks.getMockFeedEntries
import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvp
import com.dorrinex.ui.ActDiaryShow.ButtonsRow
import com.dorrinex.ui.ActDiaryShow.getAgeText
import com.dorrinex.ui.ActDiaryShow.SubscribersItem
import com.dorrinex.ui.ActDiaryShow.getAgeText
import com.dorrinex.ui.subviews.diary_age_seeker.AgeType
import com.dorrinex.ui.subviews.diary_age_seeker.DairyAgeSeekerModel
import com.dorrinex.ui.subviews.diary_age_seeker.DiaryAgeSeeker

import java.util.Date

/**
 * Screen entry point; it keeps no data of its own beyond list scroll state and derived square
 * rows, so every user action leaves through a callback and the caller must feed back a new State
 * for anything to change.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActDiaryFeedMvpCompose(
    state: ActDiaryFeedMvp.State,
    actionScrollToTop: Any?,
    onBackClicked: () -> Unit,
    onEditDiaryClicked: () -> Unit,
    onDiaryAvatarClicked: () -> Unit,
    onLeftSeekerChanged: (value: Int) -> Unit,
    onRightSeekerChanged: (value: Int) -> Unit,
    onValueChangeFinished: () -> Unit,
    onFeedEntryClicked: (Int) -> Unit,
    onSubscribersClicked: () -> Unit,
    onFilterClicked: (filter: ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
) {
    // One list state is shared by the scroll-to-top effect and the LazyColumn, so scrolling it
    // here moves the visible list.
    val listFeedState = rememberLazyListState()
    val isPreview = LocalInspectionMode.current
    // Recomputed only when filteredFeedEntries changes by equals; the inspection-mode flag is
    // passed through so previews get their own conversion.
    val squareItemsState = remember(state.filteredFeedEntries) { mutableStateOf(state.filteredFeedEntries.toSquareItems(isPreview)) }
    // Runs on first composition and again whenever actionScrollToTop stops being equal to its
    // previous value, so a caller wanting repeated jumps must pass a fresh unequal object each
    // time; the initial null still scrolls once, to the top.
    LaunchedEffect(actionScrollToTop) {
        listFeedState.scrollToItem(0)
    }
    // Rows for SquareItemsFeed are regrouped by chunkedByTrippleItems and cached until the square
    // list itself is replaced.
    val squareItems = remember(squareItemsState.value) { mutableStateOf(squareItemsState.value.chunkedByTrippleItems()) }
    // Prints the flat and grouped sizes to standard output each time the grouped rows change.
    LaunchedEffect(squareItems.value) {
        println(squareItemsState.value.size)
        println(squareItems.value.size)
    }
    Column(modifier = Modifier
        .fillMaxSize()
        .background(DorrinexTheme.colorScheme.white), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        TopBar(TopButtonData.backButton(action = onBackClicked),
            btnRight = TopButtonData(text = stringResource(R.string.faw_cog), textStyle = DorrinexTheme.typography.fawSolidXl, action = onEditDiaryClicked),
            title = stringResource(R.string.diary),
        )
        // the list uses the same state the scroll-to-top effect scrolls
        val scrollState = listFeedState
        // These are plain locals, so both restart at zero whenever this Column recomposes. The
        // header item adds the change in scroll offset since its last read.
        var scrolledY = 0f
        var previousOffset = 0
        Box(modifier = Modifier) {

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = scrollState,
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Reading firstVisibleItemScrollOffset here makes this item recompose on scroll.
                // Example: with previousOffset 0 and offset 40, scrolledY becomes 40 and the
                // header is shifted down 20 px, so it moves up half as fast as the list.
                item {
                    // parallax effect for the header while the list scrolls
                    scrolledY += scrollState.firstVisibleItemScrollOffset - previousOffset
                    previousOffset = scrollState.firstVisibleItemScrollOffset
                    TopContent(
                        state = state,
                        onDiaryAvatarClicked = onDiaryAvatarClicked,
                        onSubscribersClicked = onSubscribersClicked,
                        onFilterClicked = onFilterClicked,
                        modifier = Modifier.graphicsLayer { translationY = scrolledY * 0.5f },
                    )
                }
                // stickyHeader is the reason for the ExperimentalFoundationApi opt-in; the seeker
                // stays pinned at the list top once the header scrolls away.
                stickyHeader {
                    AgeSeekerContent(
                        state = state,
                        onLeftSeekerChanged = onLeftSeekerChanged,
                        onRightSeekerChanged = onRightSeekerChanged,
                        onValueChangeFinished = onValueChangeFinished,
                    )
                }
                // Adds the feed rows into this list scope; the click casts the entry id to Int, so
                // an id of any other type throws ClassCastException.
                SquareItemsFeed(
                    squareItems.value,
                    { onFeedEntryClicked(it.id() as Int) },
                )
            }

            // Placed after the list inside the Box so it draws on top, centred.
            AnimatedVisibilityMy(
                visible = state.showNoEntries,
                modifier = Modifier.align(Alignment.Center),
                content = { ActDiaryFeedNoEntriesContent() }
            )
        }

    }
}

/**
 * Header block that scrolls with the list; diary info and its following gap appear only when a
 * diary is loaded, while the subscriber row and filter buttons always show.
 */
@Composable
internal fun TopContent(
    state: ActDiaryFeedMvp.State,
    onDiaryAvatarClicked: () -> Unit,
    onSubscribersClicked: () -> Unit,
    onFilterClicked: (filter: ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SpacerMy(Dimens.x6)
        if (state.diary != null) {
            // Passing showMoveToDiary false means the move-to-baby-diary button never appears on
            // this screen, so the empty click handler is never reached.
            TopDiaryInfo(
                diary = state.diary,
                date = null,
                showMoveToDiary = false,
                onDiaryAvatarClicked = onDiaryAvatarClicked,
                onMoveToDiaryClicked = {}
            )
            SpacerMy(Dimens.x4)
        }

        // Falls back to a count of 0 when either the diary or its user list is null.
        SubscribersItem(state.diary?.users?.size ?: 0, onSubscribersClicked)

        // A thin gray line: a spacer with a tiny height, a background colour and horizontal insets
        // so it doesn't touch the screen edges.
        SpacerMy(
            Dimens.x025,
            background = DorrinexTheme.colorScheme.gray1,
            paddingValues = PaddingValues(horizontal = Dimens.x3),
        )
        SpacerMy(Dimens.x4)

        ButtonsRow(
            onClick = onFilterClicked,
        )

        SpacerMy(Dimens.x4)
    }
}

/**
 * Avatar, name and age line for a diary, reusable with a reference date passed straight to
 * getAgeText. It adds a move-to-baby-diary button only for a pregnancy diary with showMoveToDiary
 * true, a known week of 22 or more, and no diary yet created from it.
 */
@Composable
fun TopDiaryInfo(
    diary: Model_Baby_Diary,
    date: Date?,
    showMoveToDiary: Boolean = true,
    onDiaryAvatarClicked: () -> Unit,
    onMoveToDiaryClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SpacerMyVertical(Dimens.x6)
            // Avatar taps are forwarded only when the diary has a picture; otherwise they are
            // ignored.
            DiaryCircle(
                onDiaryClicked = { if (diary.picture != null) onDiaryAvatarClicked() },
                modifier = Modifier.size(Dimens.x15),
                diary = diary
            )
            SpacerMyVertical(Dimens.x4)
            // The only weighted child in the row, so it takes all width left between the fixed
            // spacers and the avatar.
            Column(
                modifier = Modifier.weight(10f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null name renders as empty text rather than failing.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = diary.name ?: "",
                    style = DorrinexTheme.typography.regXl.copy(textAlign = TextAlign.Start)
                )
                SpacerMy(Dimens.x1)
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = getAgeText(diary, date),
                    color = DorrinexTheme.colorScheme.gray3,
                    style = DorrinexTheme.typography.regS.copy(textAlign = TextAlign.Start)
                )
            }
            SpacerMyVertical(Dimens.x6)
        }
        if (diary.isPregnancy() && showMoveToDiary) {
            // A null week skips the button. Example: week 21 shows nothing, while week 22 shows it
            // unless hasCreatedDiaryIdFromPregnancy is true.
            diary.getPregnancyWeek()?.let {
                if (it >= 22 && !diary.hasCreatedDiaryIdFromPregnancy()) {
                    SpacerMy(Dimens.x3)
                    ButtonPurple(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.x10),
                        text = stringResource(R.string.move_to_baby_diary),
                        onClick = onMoveToDiaryClicked
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AgeSeekerContent(
    state: ActDiaryFeedMvp.State,
    onLeftSeekerChanged: (value: Int) -> Unit,
    onRightSeekerChanged: (value: Int) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    // Not keyed, but overwritten on every composition below, so it always reflects the current
    // state rather than holding memory.
    val ages = remember { mutableStateOf("" to "") }
    // Re-read when the diary changes. Pregnancy diaries measure from first_day_of_last_period and
    // others from birthday; orFalse maps a missing diary to false, which leads to a null birthday.
    val selectedDate = remember(state.diary) {
        mutableStateOf(
            if (state.diary?.isPregnancy().orFalse()) state.diary?.first_day_of_last_period
            else state.diary?.birthday
        )
    }
    val date = selectedDate.value
    val ageSeekerModel = state.diaryAgeSeekerModel
    // Both labels become empty when the date or seeker model is missing, or when getAgesText
    // itself yields null.
    ages.value = (if (date != null && ageSeekerModel != null) getAgesText(ageSeekerModel, date, state.start, state.end) else null) ?: ("" to "")
    // Without a seeker model the range collapses to 0..0.
    DiaryAgeSeeker(
        range = state.diaryAgeSeekerModel?.range ?: IntRange(0, 0),
        textLeft = ages.value.first,
        textRight = ages.value.second,
        onLeftChanged = onLeftSeekerChanged,
        onRightChanged = onRightSeekerChanged,
        onValueChangeFinished = onValueChangeFinished,
        modifier = Modifier
            .background(DorrinexTheme.colorScheme.white)
            .padding(horizontal = Dimens.x4)
            .padding(bottom = Dimens.x4),
    )
}

/**
 * Design-time preview fed with mock diary and feed data and no-op callbacks, so nothing reacts to
 * clicks or seeker moves.
 */
@Composable
@Preview
private fun Preview() {
    ActDiaryFeedMvpCompose(
        state = ActDiaryFeedMvp.State(
            diaryId = 123,
            diary = mockDiary,
            diaryAgeSeekerModel = DairyAgeSeekerModel(AgeType.YEARS, IntRange(0, 20)),
            allFeedEntries = getMockFeedEntries(),
            filteredFeedEntries = getMockFeedEntries(),
            start = 20,
            end = 60,
            showNoEntries = false,
        ),
        actionScrollToTop = null,
        onBackClicked = {},
        onEditDiaryClicked = {},
        onDiaryAvatarClicked = {},
        onLeftSeekerChanged = {},
        onRightSeekerChanged = {},
        onValueChangeFinished = {},
        onFeedEntryClicked = {},
        onSubscribersClicked = {},
        onFilterClicked = {},
    )
}
