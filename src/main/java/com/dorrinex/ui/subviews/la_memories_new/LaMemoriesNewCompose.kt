/*
 * Builds the memories screen: a top bar with a back button, a three-column lazy grid of feed
 * squares, and a floating month and year selector over the grid. Scroll callbacks from the grid
 * state record the last scroll direction. That direction and the first visible index decide
 * whether the selector fades in or out. Reaching the bottom of the grid is passed to
 * onScrolledToBottom. Tapping a square resolves an entry id and hands it to onEntryClick, while
 * DropDownSelection draws each selector as a tinted pill with a down arrow.
 */
package com.dorrinex.ui.subviews.la_memories_new

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.square_feeds.SquareItemsFeed
import com.dorrinex.base.compose.views.TopBar
import com.dorrinex.base.compose.views.TopButtonData
import com.dorrinex.base.enums.ScrollDirection
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.scrollEvents
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.ModelSquareFeedMediaItem
import com.dorrinex.logic.models.feed.ModelSquareFeedTextItem
import com.dorrinex.logic.models.feed.toSquareItems
import com.dorrinex.logic.models.mocks.getMockFeedEntries
import com.dorrinex.logic.utils.dates.getAllMonths

@Composable
fun LaMemoriesNewCompose(
    state: LaMemoriesNewMvp.State,
    onBackClicked: () -> Unit,
    onMonthClicked: () -> Unit,
    onYearClicked: () -> Unit,
    onEntryClick: (entryId: Int) -> Unit,
    onScrolledToBottom: () -> Unit,
) {
    Column(
        modifier = Modifier.Companion.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            TopButtonData.Companion.backButton(onBackClicked),
            null,
            stringResource(R.string.memories),
            null,
        )

        Box(
            modifier = Modifier.Companion.fillMaxSize(),
            contentAlignment = Alignment.Companion.TopStart
        ) {
            val listState: LazyGridState = rememberLazyGridState()
            // Tracks the grid's first visible item. Index 0 is the placeholder row, so a value
            // below 1 means the top of the feed is still on screen.
            val currentVisibleIndex by derivedStateOf { listState.firstVisibleItemIndex }
            // The direction starts as null, so before any scroll only the index test decides
            // visibility. Remembering it keeps the last direction across recompositions.
            val currentScrollDirection: MutableState<ScrollDirection?> = remember {
                mutableStateOf(null)
            }
            val onScrollUp = { currentScrollDirection.value = ScrollDirection.UP }
            val onScrollDown = { currentScrollDirection.value = ScrollDirection.DOWN }
            // The up and down callbacks only record the direction for showMonth. Reaching the
            // bottom goes straight to the caller's onScrolledToBottom.
            scrollEvents(
                listState,
                onScrollUp = onScrollUp,
                onScrollDown = onScrollDown,
                onReachedBottom = onScrolledToBottom,
            )
            // For example, scrolling down until index 5 leads gives DOWN and 5 ≥ 1, so the
            // selector hides. Any scroll back up sets UP and shows it again, even mid-feed.
            val showMonth = derivedStateOf {
                currentScrollDirection.value == ScrollDirection.UP || currentVisibleIndex < 1
            }

            // zIndex keeps this bar drawn above the grid, which is declared later in the same Box
            // and would otherwise cover it.
            Box(
                modifier = Modifier.Companion
                    .padding(top = Dimens.x4)
                    .height(60.dp)
                    .fillMaxWidth()
                    .zIndex(10f)
                    .align(Alignment.Companion.TopCenter),
                contentAlignment = Alignment.Companion.TopStart,
            ) {
                // Named in full so the top-level AnimatedVisibility is called. It fades the whole
                // row of selectors in and out together.
                androidx.compose.animation.AnimatedVisibility(
                    modifier = Modifier.Companion.align(Alignment.Companion.Center),
                    visible = showMonth.value,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    Row(
                        modifier = Modifier.Companion.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The month label uses a fixed name in previews, so the month lookup is
                        // not needed there.
                        DropDownSelection(
                            modifier = Modifier.Companion,
                            text = if (LocalInspectionMode.current) {
                                "Январь"
                            } else {
                                // Month is 1-based, so 1 reads getAllMonths()[0]. It must lie
                                // within the list's range or the lookup throws, and null shows the
                                // "all" string instead.
                                state.month?.let { getAllMonths()[it - 1] }
                                    ?: getStringMy(R.string.all)
                            },
                            onClick = onMonthClicked,
                        )

                        // A null year likewise shows the "all" string. Otherwise the number is
                        // shown as it is.
                        DropDownSelection(
                            modifier = Modifier.Companion,
                            text = state.year?.toString() ?: stringResource(R.string.all),
                            onClick = onYearClicked,
                        )
                    }
                }
            }

            // Read outside remember because remember's calculation block does not allow composable
            // calls.
            val isInspectionMode = LocalInspectionMode.current
            // Converts the entries to square items again only when state.items changes. Otherwise
            // the converted list is reused on each recomposition.
            val squareItems = remember(state.items) {
                mutableStateOf(state.items.toSquareItems(isInspectionMode))
            }

            // Three fixed columns with 2dp gaps both ways. The placeholder spans all three, so
            // real squares start on the second row.
            LazyVerticalGrid(
                modifier = Modifier.Companion.fillMaxSize().background(DorrinexTheme.colorScheme.white),
                state = listState,
                columns = GridCells.Fixed(3),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // This full-width item leaves the first grid row blank, so the month and
                // year bar sits over empty space rather than over the first squares. It also makes
                // index 0 mean "at the top" for showMonth.
                item(
                    key = "placeholder_box",
                    span = { GridItemSpan(3) },
                ) {
                    Box(modifier = Modifier.fillMaxWidth().height(80.dp))
                }

                // Only media and text squares carry an id. Any other item type yields null, and
                // the tap is ignored.
                SquareItemsFeed(
                    items = squareItems.value,
                    onClick = { feedItem ->
                        val entryId = (feedItem as? ModelSquareFeedMediaItem)?.id
                            ?: (feedItem as? ModelSquareFeedTextItem)?.id
                        entryId?.let { onEntryClick(it) }
                    },
                )
            }
        }
    }
}

// выпадающий список для выбора месяца года
@Composable
fun DropDownSelection(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // Remembered so the ripple keeps one interaction stream across recompositions instead of
    // starting a new one each time.
    val interactionSource = remember { MutableInteractionSource() }

    // Clipping before clickable keeps the ripple inside the circle. Padding after background
    // leaves the padded area inside the coloured pill.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick
            )
            .background(
                color = DorrinexTheme.colorScheme.purpleTrans20,
                shape = CircleShape,
            )
            .padding(
                horizontal = Dimens.x4,
                vertical = Dimens.x2,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SpacerMyVertical(width = Dimens.x1)

        Text(
            text = text,
            color = DorrinexTheme.colorScheme.purple,
            style = DorrinexTheme.typography.regMm
        )

        SpacerMyVertical(width = Dimens.x1)

        // The arrow takes the same purple tint as the text, so the pill reads as one colour.
        Image(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = "ic_arrow_down",
            colorFilter = ColorFilter.Companion.tint(DorrinexTheme.colorScheme.purple),
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview state uses mock entries with METRICS entries filtered out. In inspection mode
    // the month label is fixed and the items convert with the inspection flag set.
    LaMemoriesNewCompose(
        state = LaMemoriesNewMvp.State(
            getMockFeedEntries().filterNot { it.type == TypeFeedEntry.METRICS },
            1,
            null,
            emptyList(),
            ModelPagingLoadInfo(0, 0, 0)
        ),
        onBackClicked = {},
        onMonthClicked = {},
        onYearClicked = {},
        onEntryClick = {},
        onScrolledToBottom = {},
    )
}
