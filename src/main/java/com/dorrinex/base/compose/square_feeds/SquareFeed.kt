/*
 * Builds a date-sectioned square grid feed inside a LazyVerticalGrid. SquareItemsFeed walks the
 * feed list in order and, for each dated item, compares its date with the previous dated item's
 * date; when the month changes (or the year, if yearsDiff is set), it emits a full-width date
 * header. After any header, each media, checklist or text item becomes a one-cell tile whose click
 * passes the item back. The header span of 3 assumes a three-column grid, as the preview sets up,
 * and the preview renders sample data from testItems.
 */
package com.dorrinex.base.compose.square_feeds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.extensions.lorem
import com.dorrinex.base.extensions.minusDays
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.feed.ModelSquareFeedCheckListItem
import com.dorrinex.logic.models.feed.ModelSquareFeedMediaItem
import com.dorrinex.logic.models.feed.ModelSquareFeedTextItem
import com.dorrinex.logic.models.feed.ObjWithDate
import com.dorrinex.logic.utils.dates.areYearsAndMonthSame
import com.dorrinex.logic.utils.dates.areYearsSame

import java.util.Date

/**
 * Headers group correctly only if items arrive sorted by date, since each dated item is compared
 * only with the one just before it.
 */
fun LazyGridScope.SquareItemsFeed(
    items : List<DelegateAdapterItem>,
    onClick : (item : DelegateAdapterItem) -> Unit,
    yearsDiff : Boolean = false
) {
    // Holds the date of the last dated item seen; it starts null and is overwritten during the
    // single pass, so each comparison uses the item just before.
    var dateTime : Date? by mutableStateOf(null)
    items.forEach { feedItem ->
        if(feedItem is ObjWithDate) {
            // Example: with yearsDiff false, a March item followed by an April item differs in
            // month, so a header is added before the April item; with yearsDiff true, only a
            // change of year adds one.
            val areMonthsNotSame = if (yearsDiff) areYearsSame(dateTime, feedItem.date) == false else areYearsAndMonthSame(dateTime, feedItem.date) == false
            if (areMonthsNotSame) {
                // The header is keyed by its date and spans three cells, so it fills a whole row
                // and pushes the following tiles onto a new row.
                item(
                    key = feedItem.date,
                    span = { GridItemSpan(3) }
                ) {
                    DateItem(
                        date = feedItem.date,
                        isYearsDiff = yearsDiff
                    )
                }
            }
            // Updated for every dated item, not only when a header was emitted, so the next
            // comparison is always against the immediately preceding date.
            dateTime = feedItem.date
        }

        // These branches are independent of the date check above, so a dated media item gets both
        // a possible header and its tile; an item matching none of the three types adds nothing
        // beyond a header.
        if (feedItem is ModelSquareFeedMediaItem)
            item(
                key = feedItem.id(),
                span = { GridItemSpan(1) }
            ) {
                ImageItem(
                    url = feedItem.imgUrl,
                    isVideo = feedItem.showPlayButton,
                    onClick = { onClick(feedItem) }
                )
            }
        else if (feedItem is ModelSquareFeedCheckListItem)
            item(
                key = feedItem.id(),
                span = { GridItemSpan(1) }
            ) {
                ChecklistItem({ onClick(feedItem) })
            }
        else if (feedItem is ModelSquareFeedTextItem)
            item(
                key = feedItem.id(),
                span = { GridItemSpan(1) }
            ) {
                TextItem(text = feedItem.text, onClick = { onClick(feedItem) })
            }
    }
}

/**
 * Adds an unkeyed item spanning three cells, which is the full width of a three-column grid.
 */
fun LazyGridScope.item3(content: @Composable LazyGridItemScope.() -> Unit) {
    item(
        span = { GridItemSpan(3) },
        content = content
    )
}

@Preview(showBackground = true, heightDp = 5000)
@Composable
private fun Preview() {
    // Three fixed columns match the span of 3 used for date headers, and items are spaced 2dp
    // apart in both directions.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        SquareItemsFeed(
            items = testItems(),
            onClick = {},
        )
    }
}

/**
 * Six items dated now are followed by four dated 45 days earlier. Since 45 days back always falls
 * in a different month, the default month grouping starts a new section before the older items.
 * Each image URL gets a random width from 100 to 300 per call.
 */
fun testItems() : List<DelegateAdapterItem> {
    return listOf(
        ModelSquareFeedMediaItem(
            123,
            Date(),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedMediaItem(
            123,
            Date(),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedMediaItem(
            123,
            Date(),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedMediaItem(
            123,
            Date(),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedMediaItem(
            123,
            Date(),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedTextItem(
            123,
            Date(),
            lorem
        ),
        ModelSquareFeedMediaItem(
            123,
            Date().minusDays(45),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedMediaItem(
            123,
            Date().minusDays(45),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedMediaItem(
            123,
            Date().minusDays(45),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        ),
        ModelSquareFeedMediaItem(
            123,
            Date().minusDays(45),
            "https://api.lorem.space/image/movie?w=${ (100..300).random() }",
            false
        )
    )
}
