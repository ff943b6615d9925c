/*
 * Lays out a square-tile feed in a Compose lazy list. chunkedByTrippleItems first groups a flat
 * list of items into rows of up to three, putting a date header before each run of items that
 * share a year and month. SquareItemsFeed then turns each header or row into one lazy item, and
 * TrippleItem draws each row as three equal squares across the screen width, choosing the tile by
 * the item's model type. The preview runs both steps on test items.
 */
package com.dorrinex.base.compose.square_feeds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.feed.ModelSquareFeedCheckListItem
import com.dorrinex.logic.models.feed.ModelSquareFeedMediaItem
import com.dorrinex.logic.models.feed.ModelSquareFeedTextItem
import com.dorrinex.logic.models.feed.ObjWithDate
import com.dorrinex.logic.utils.dates.areYearsAndMonthSame
import java.util.Date

fun LazyListScope.SquareItemsFeed(
    items: List<SquareFeedByTrippleItems>,
    onClick: (DelegateAdapterItem) -> Unit,
    yearsDiff: Boolean = false,
) {
    // Each header or row becomes its own lazy item with no key, so items are matched by position.
    items.forEach { feedItem ->
        when (feedItem) {
            is SquareFeedByTrippleItems.DateItem -> {
                item {
                    DateItem(
                        date = feedItem.date,
                        isYearsDiff = yearsDiff
                    )
                }
            }

            is SquareFeedByTrippleItems.DelegateAdapterItemTripple -> {
                item {
                    TrippleItem(feedItem, onClick)
                }
            }
        }
    }
}

@Composable
private fun TrippleItem(item: SquareFeedByTrippleItems.DelegateAdapterItemTripple, onClick: (DelegateAdapterItem) -> Unit) {
    val padding = 2.dp
    // Two 2dp gaps come out of the screen width before it is split three ways, so three tiles plus
    // gaps fill the row; on a 360dp screen each tile is (360 - 4) / 3 ≈ 118.67dp.
    val itemWidth = (LocalConfiguration.current.screenWidthDp.dp - padding * 2) / 3f
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(padding),
        verticalAlignment = Alignment.Top
    ) {
        // A null slot still gets an empty box, so a partial row keeps full-size tiles aligned to
        // the left.
        listOf(item.item1, item.item2, item.item3).forEach {
            Box(
                modifier = Modifier.size(itemWidth),
                contentAlignment = Alignment.TopStart
            ) {
                // An item of any other model type draws nothing but still takes up its square.
                it?.let {
                    if (it is ModelSquareFeedTextItem) {
                        TextItem(it.text, {onClick(it)}, Modifier.size(itemWidth))
                    } else if (it is ModelSquareFeedMediaItem) {
                        ImageItem(it.imgUrl, it.showPlayButton, {onClick(it)}, Modifier.size(itemWidth))
                    } else if (it is ModelSquareFeedCheckListItem) {
                        ChecklistItem({onClick(it)}, Modifier.size(itemWidth))
                    }
                }
            }
        }
    }
}

/**
 * Groups the items into rows of up to three, starting a new row and a date header
 * whenever the year or month of the items changes.
 */
fun List<DelegateAdapterItem>.chunkedByTrippleItems(): List<SquareFeedByTrippleItems> {
    // Row buffer shared with addTempItems, which emits it as a row and clears it.
    val tempItems = Array<DelegateAdapterItem?>(3) { null }

    val items: MutableList<SquareFeedByTrippleItems> = mutableListOf()

    var index = 0
    var previousItemDate: Date? = null
    forEach { item ->
        val date = (item as? ObjWithDate)?.date
        // When the helper reports a different year or month, the unfinished row is flushed first,
        // so one row never mixes two months.
        val dateNotChanged = areYearsAndMonthSame(previousItemDate, date)
        if (!dateNotChanged) {
            addTempItems(items, tempItems)
            index = 0
            // An item without a date still flushes the row but gets no header.
            if (date != null) {
                items.add(
                    SquareFeedByTrippleItems.DateItem(date = date)
                )
            }
        }
        // For items M1 to M5 after a March header, then A1 and A2 in April, this gives rows
        // [M1,M2,M3] and [M4,M5,null], an April header, then [A1,A2,null].
        tempItems[index] = item
        index++
        if (index % 3 == 0) {
            addTempItems(items, tempItems)
            index = 0
        }
        previousItemDate = date
    }
    // Emits the last, possibly partial, row.
    addTempItems(items, tempItems)

    return items
}

/**
 * When the first slot is empty, as after a full-row flush or when a month change falls at index 0,
 * nothing is added; the buffer is cleared in every case.
 */
private fun addTempItems(list: MutableList<SquareFeedByTrippleItems>, tempItems: Array<DelegateAdapterItem?>) {
    val (item1, item2, item3) = tempItems
    if (item1 != null) {
        list.add(
            SquareFeedByTrippleItems.DelegateAdapterItemTripple(
                item1 = item1,
                item2 = item2,
                item3 = item3,
            )
        )
    }
    tempItems[0] = null
    tempItems[1] = null
    tempItems[2] = null
}

@Composable
@PreviewLightDark
fun PreviewSquareColumn() {
    val items = testItems().chunkedByTrippleItems()
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        // yearsDiff stays false here, so date headers are drawn with isYearsDiff false.
        SquareItemsFeed(
            items = items,
            onClick = {},
        )
    }
}
