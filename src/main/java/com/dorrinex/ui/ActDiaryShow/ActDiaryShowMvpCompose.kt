/*
 * Renders the diary screen in Jetpack Compose from an ActDiaryShowMvp.State and a set of
 * callbacks, keeping no state of its own beyond the grid scroll position and a cached list of feed
 * squares. ActDiaryShowMvpCompose draws a top bar, hands a diary that is not null to DiaryContent,
 * and layers an animated loader over the screen while showOverlay is true. DiaryContent lays out a
 * three-column lazy grid of spacers, header blocks, filter buttons and then the feed squares, and
 * calls onScrolledToBottom when scrolling reaches the end so the caller can load more. getAgeText
 * builds the diary's age or date line by choosing one of three branches from the pregnancy data.
 */
package com.dorrinex.ui.ActDiaryShow

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.addDays
import com.dorrinex.base.formatToString
import com.dorrinex.base.getDiaryAgeText
import com.dorrinex.base.getLoaderResId
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.square_feeds.SquareItemsFeed
import com.dorrinex.base.compose.square_feeds.item3
import com.dorrinex.base.compose.views.LoaderAnimated
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.extensions.isScrolledToBottom
import com.dorrinex.base.extensions.rememberFlingBehaviorMultiplier
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.getBirthdayWeek
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.toSquareItems
import com.dorrinex.logic.models.mocks.getMockFeedEntries
import com.dorrinex.ui.ActProfileShowNew.ProfileInfoRow
import com.dorrinex.ui.subviews.item_diary_card.GradCircleImage

import java.util.Date

/**
 * Every user action leaves through a callback, and what is drawn depends only on state, so the
 * caller owns all changes.
 */
@Composable
fun ActDiaryShowMvpCompose(
    state: ActDiaryShowMvp.State,
    onBackClicked: () -> Unit,
    onEditDiaryClicked: () -> Unit,
    onDiaryAvatarClicked: () -> Unit,
    onMoveToDiaryClicked: () -> Unit,
    onSubscribersClicked: () -> Unit,
    onFilterClicked: (ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
    onFeedEntryClicked: (postId: Int) -> Unit,
    onScrolledToBottom: () -> Unit
){
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.white)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DorrinexTheme.colorScheme.white)
        ) {

            TopBar(
                btnLeft = TopButtonData.backButton(onBackClicked),
                btnRight = TopButtonData(
                    stringResource(R.string.faw_cog),
                    textStyle = DorrinexTheme.typography.fawSolidXl,
                    action = onEditDiaryClicked
                ),
                title = stringResource(R.string.diary),
                null
            )

            // While state.diary is null, only the top bar shows; the grid appears once a diary is
            // present.
            if (state.diary != null) DiaryContent(
                state = state,
                onSubscribersClicked = onSubscribersClicked,
                onDiaryAvatarClicked = onDiaryAvatarClicked,
                onFilterClicked = onFilterClicked,
                onMoveToDiaryClicked = onMoveToDiaryClicked,
                onFeedEntryClicked = onFeedEntryClicked,
                onScrolledToBottom = onScrolledToBottom
            )
        }


        // The loader is the Box's last child, so it is drawn over the Column while
        // state.showOverlay is true, fading in and out over 500 ms each way.
        AnimatedVisibilityMy(
            state.showOverlay,
            durationEnter = 500,
            durationExit = 500,
        ) { LoaderAnimated(getLoaderResId()) }
    } // Box
}


/**
 * Every header block is a full-width grid item, so the whole screen scrolls as one with the feed.
 */
@Composable
fun DiaryContent(
    state: ActDiaryShowMvp.State,
    onSubscribersClicked: () -> Unit,
    onDiaryAvatarClicked: () -> Unit,
    onMoveToDiaryClicked: () -> Unit,
    onFilterClicked: (ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
    onFeedEntryClicked: (postId: Int) -> Unit,
    onScrolledToBottom: () -> Unit
) {
    // Copies the property into a local that is not null; if it is null, nothing is emitted.
    val diary = state.diary ?: return
    val isPreview = LocalInspectionMode.current

    // Feed entries are converted to square items once for each new feedEntries value and reused
    // across recompositions; isPreview is passed through to the conversion.
    val squareItems = remember (state.feedEntries){
        mutableStateOf(
            state.feedEntries.toSquareItems(isPreview)
        )
    }

    val lazyGridState = rememberLazyGridState()
    // derivedStateOf lets the flag change only when isScrolledToBottom flips, not on every scroll
    // frame, so the effect below restarts once for each arrival at the end or departure from it.
    val endOfListReached = remember {
        derivedStateOf { lazyGridState.isScrolledToBottom() }
    }

    // runs each time the end-of-list flag changes
    LaunchedEffect(endOfListReached.value) {
        // The effect also runs on first composition and when the user scrolls back up, so the
        // flag is checked and onScrolledToBottom is called only on reaching the end.
        if (endOfListReached.value) onScrolledToBottom()
    }

    // Three fixed columns with 2 dp gaps both ways; fling is built from the default behavior with
    // a 1.5 multiplier.
    LazyVerticalGrid(
        state = lazyGridState,
        columns = GridCells.Fixed(3),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        flingBehavior = rememberFlingBehaviorMultiplier(1.5f, ScrollableDefaults.flingBehavior())
    )
    {
        // Every SpacerItemMy call in this grid passes 3, the column count.
        SpacerItemMy(Dimens.x4, 3) // space top

        // Spans all three columns; DiaryContentTopInfo returns a block that is then invoked with
        // this grid item scope, the same pattern used for DiaryContentButtons below.
        item(span = { GridItemSpan(3) }) {
            DiaryContentTopInfo(
                diary,
                state,
                onDiaryAvatarClicked,
                onMoveToDiaryClicked
            )(this)
        }

        SpacerItemMy(Dimens.x2, 3)
        item3 {
            DiaryContentSubscribers(
                state,
                onSubscribersClicked
            )
        }

        // The thinnest spacer here, given gray1 and horizontal padding Dimens.x3, separating the
        // subscribers block from the filter buttons.
        SpacerItemMy(
            Dimens.x025,
            3,
            DorrinexTheme.colorScheme.gray1,
            PaddingValues(horizontal = Dimens.x3)
        )
        SpacerItemMy(Dimens.x4, 3)

        item3 {
            DiaryContentButtons(
                onFilterClicked = onFilterClicked
            )(this)
        }

        SpacerItemMy(Dimens.x4, 3)

        // Feed squares fill the remaining cells three per row; a tap passes the item's id, cast to
        // Int, to onFeedEntryClicked.
        SquareItemsFeed(
            squareItems.value,
            { onFeedEntryClicked(it.id() as Int) }
        )

    } // LazyVerticalGrid
}

/**
 * Five cells of equal weight, each centering one icon button; left to right they report HEIGHT,
 * WEIGHT, HEALTH, ACHIEVMENT and MEMORIES through onClick.
 */
@Composable
fun ButtonsRow(
    onClick: (ActDiaryShowMvp.DiaryFeedFilter) -> Unit
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x6),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            GradCircleImage(
                R.string.faw_ruler,
                style = DorrinexTheme.typography.fawThinXl,
                onClick = {
                    onClick.invoke(ActDiaryShowMvp.DiaryFeedFilter.HEIGHT)
                }
            )
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            GradCircleImage(
                R.string.faw_weight_scale,
                style = DorrinexTheme.typography.fawThinXl,
                onClick = {
                    onClick.invoke(ActDiaryShowMvp.DiaryFeedFilter.WEIGHT)
                }
            )
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            GradCircleImage(
                R.string.faw_briefcase_medical,
                style = DorrinexTheme.typography.fawThinXl,
                onClick = {
                    onClick.invoke(ActDiaryShowMvp.DiaryFeedFilter.HEALTH)
                }
            )
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            GradCircleImage(
                R.string.faw_trophy,
                style = DorrinexTheme.typography.fawThinXl,
                onClick = {
                    onClick.invoke(ActDiaryShowMvp.DiaryFeedFilter.ACHIEVMENT)
                }
            )
        }
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            GradCircleImage(
                R.string.faw_clock_rotate,
                style = DorrinexTheme.typography.fawThinXl,
                onClick = {
                    onClick.invoke(ActDiaryShowMvp.DiaryFeedFilter.MEMORIES)
                }
            )
        }
    }
}

/**
 * Wraps ProfileInfoRow with the subscribers label and the given count.
 */
@Composable
fun SubscribersItem(
    count: Int,
    onClick: () -> Unit
){
    // With count 0 or below, the arrow is hidden and onClick is null, so the row does not react
    // to taps.
    ProfileInfoRow(
        text = stringResource(id = R.string.subscribers),
        num = count,
        showArrow = (count > 0),
        onClick = if (count > 0) onClick else null
    )
}

/**
 * Picks exactly one branch: a move-to-baby-diary sentence when both that date and
 * first_day_of_last_period exist; otherwise only the pdr date when a pregnancy diary's
 * pregnancy_week is 46 or more; otherwise the age text plus a bracketed date. For example, a
 * pregnancy diary with pregnancy_week 45 and no move date falls to the last branch.
 */
@Composable
fun getAgeText(diary: Model_Baby_Diary, moveToBabyDiaryDate: Date?): String {
    val text = StringBuilder()

    if (moveToBabyDiaryDate != null && diary.first_day_of_last_period != null) {
        // The week number comes from the diary measured against the move date; the text reads
        // move_to_baby_diary, date, on, week, week_e, joined by single spaces.
        val weekOfPregnancy = diary.getBirthdayWeek(moveToBabyDiaryDate)

        text.append(stringResource(R.string.move_to_baby_diary))
        text.append(" ")
        text.append(moveToBabyDiaryDate.formatToString())
        text.append(" ")
        text.append(stringResource(R.string.on))
        text.append(" ")
        text.append(weekOfPregnancy)
        text.append(" ")
        text.append(stringResource(R.string.week_e))

    } else if (diary.isPregnancy() && diary.pregnancy_week != null && diary.pregnancy_week!! >= 46) {

        // Reached only when the first condition failed; with pregnancy_week 46, the line is just
        // pdr and the date 280 days after first_day_of_last_period, or 280 days after today if
        // that is null.
        text.append(stringResource(R.string.pdr))
        text.append(" ")
        text.append((diary.first_day_of_last_period ?: Date()).addDays(280).formatToString())

    } else {

        // Age text that is not null is followed by a space so the bracketed date reads as a
        // separate word; if it is null, the result starts directly with the bracket or stays
        // empty.
        getDiaryAgeText(diary, null)?.let {
            text.append(it)
            text.append(" ")
        }

        // pregnancy PDR
        if (diary.isPregnancy()) {
            text.append("(")
            text.append(stringResource(R.string.pdr))
            text.append(": ")
            text.append((diary.first_day_of_last_period ?: Date()).addDays(280).formatToString())
            text.append(")")
        }
        // baby BDR
        else {
            // With no birthday, or a birthday whose formatting returns null, nothing is appended
            // after the age text.
            diary.birthday?.let {
                val birthdateStr = it.formatToString()
                if (birthdateStr != null) {
                    text.append("(")
                    text.append(birthdateStr)
                    text.append(")")
                }
            }
        }
    }

    return text.toString()
}

/**
 * Sample state with mock feed entries, a diary that is not null and showOverlay false, so the grid
 * renders and the loader stays hidden; all callbacks do nothing.
 */
@DevicesPreview
@Composable
fun Preview() {
    ActDiaryShowMvpCompose(
        state = ActDiaryShowMvp.State(
            diaryId = 123,
            diary = Model_Baby_Diary(name = "Tratatatata", birthday = Date()),
            feedEntries = getMockFeedEntries(),
            feedEntriesLoaded = true,
            showOverlay = false,
            feedPagingInfo = ModelPagingLoadInfo(0,0,0),
            pagingInfoEntriesMap = mutableMapOf(),
            pregToDiaryDateOfBirth = null
        ),

        onBackClicked = {},
        onEditDiaryClicked = {},
        onDiaryAvatarClicked = {},
        onMoveToDiaryClicked = {}, onSubscribersClicked = {},
        onFilterClicked = {}, onFeedEntryClicked = {},
        onScrolledToBottom = {}
    )
}
