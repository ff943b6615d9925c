/*
 * Draws a full-screen black page with a three-column staggered grid of photo-collection tiles and
 * a round close button pinned to the top-right corner. ActPhotoCollectionCompose places each
 * GridItem in the grid. It picks the item's span from its column span and hands the drawing to
 * Item, which switches on the item's concrete type. All tile sizes are multiples of one column
 * width, which is the screen width divided by three. Cover taps report the item's id through
 * onEntryClicked, but only when that id is an Int.
 */
package com.dorrinex.ui.ActPhotoCollection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.FawButton
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.ui.ActMemoriesUniversal.CoverContent
import com.dorrinex.ui.ActPhotoCollection.data.BirthdayViewModel
import com.dorrinex.ui.ActPhotoCollection.data.ContentItemViewModel
import com.dorrinex.ui.ActPhotoCollection.data.GridItem
import com.dorrinex.ui.ActPhotoCollection.data.MonthItemViewModel
import com.dorrinex.ui.ActPhotoCollection.data.YearItemViewModel

@Composable
fun ActPhotoCollectionCompose(
    items: List<GridItem>,
    onCloseClicked: () -> Unit,
    onEntryClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.blackFull)
    ) {
        // Staggered grid spans can only be a single lane or the full line, so each item either
        // fills one of the three columns or the whole row.
        LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(3)) {
            for (item in items) {
                // A columnSpan of 3 maps to FullLine. Any other value, including 2, falls to
                // SingleLane and is laid out one column wide.
                item(span = when (item.gridSpan.columnSpan) {
                    3 -> StaggeredGridItemSpan.FullLine
                    else -> StaggeredGridItemSpan.SingleLane

                }) {
                    Item(item, onEntryClicked)
                }
            }
        }
        // Later children of a Box draw on top of earlier ones, so when items is empty this black
        // box sits above the grid. It reuses the caller's modifier rather than a fresh one.
        AnimatedVisibilityMy(visible = items.isEmpty()) {
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(DorrinexTheme.colorScheme.blackFull)
            )
        }
        // The button is declared last so it stays above both the grid and the empty-state box.
        // Clip comes before size and background, so the gray fill is cut to a circle.
        FawButton(
            modifier =  Modifier
                .align(Alignment.TopEnd)
                .padding(Dimens.x4)
                .clip(CircleShape)
                .size(Dimens.x10)
                .background(DorrinexTheme.colorScheme.gray3),
            text = stringResource(R.string.faw_times),
            textColor = DorrinexTheme.colorScheme.white,
            textStyle = DorrinexTheme.typography.fawRegXl,
            onClick = onCloseClicked
        )
    }
}

@Composable
private fun Item(
    item: GridItem,
    onEntryClicked: (Int) -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Despite its name, this holds one column's width, not the screen's. On a 360dp-wide screen it
    // is 120dp.
    val screenWidth = configuration.screenWidthDp.dp / 3f
    when (item) {
        is ContentItemViewModel -> {
            // Tile height is the column width times rowSpan. On a 360dp screen, rowSpan 2 gives
            // 240dp, drawn as 239.9dp by the line below, while rowSpan 1 gives 120dp.
            val cellHeight = screenWidth * item.gridSpan.rowSpan
            CoverContent(
                imageUrl = item.imageUrl,
                isVideo = item.isVideo,
                title = item.title,
                text = item.text,
                onClick = {
                    (item.id as? Int)?.let { onEntryClicked(it) }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (item.gridSpan.rowSpan == 2) cellHeight - 0.1.dp else cellHeight)
                    .clip(RoundedCornerShape(Dimens.x2))
                    .padding(Dimens.x1),
                textAlignment = TextAlign.Center
            )
        }
        is MonthItemViewModel -> {
            // The month header is three columns wide and one column tall, 360dp by 120dp on a
            // 360dp screen. Clip runs before background, so the gray fill gets the rounded
            // corners.
            Row(
                modifier = Modifier
                    .padding(Dimens.x1)
                    .width(screenWidth * 3)
                    .height(screenWidth)
                    .clip(RoundedCornerShape(Dimens.x4))
                    .background(DorrinexTheme.colorScheme.gray5),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = item.title.capitalize(Locale.current),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x3),
                    color = DorrinexTheme.colorScheme.white,
                    style = DorrinexTheme.typography.boldL.alignStart()
                )
            }
        }
        is YearItemViewModel -> {
            // The outer box is a square as wide as the grid. The cover inside it is rowSpan column
            // widths on a side, so with rowSpan 2 on a 360dp screen a 240dp cover sits in a 360dp
            // box.
            Box(
                modifier = Modifier.size(screenWidth * 3)
            ) {
                CoverContent(
                    imageUrl = item.imageUrl,
                    isVideo = item.isVideo,
                    title = item.title,
                    text = item.text,
                    onClick = {
                        (item.id as? Int)?.let { onEntryClicked(it) }
                    },
                    modifier = Modifier
                        .size(screenWidth * item.gridSpan.rowSpan)
                        .clip(RoundedCornerShape(Dimens.x2))
                        .padding(Dimens.x1)
                )
                // The year label is white over an image and black when imageUrl is null, where the
                // tile has no picture behind the text.
                val color = if (item.imageUrl == null)
                    DorrinexTheme.colorScheme.blackFull
                else
                    DorrinexTheme.colorScheme.white
                Text(
                    text = item.yearTitle ?: "",
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(Dimens.x4),
                    color = color,
                    style = DorrinexTheme.typography.boldXl
                )
            }
        }
        is BirthdayViewModel -> {
            // The birthday tile uses the same square box and rowSpan-sized cover as the year tile,
            // but its bottom-left corner shows two lines of text.
            Box(
                modifier = Modifier.size(screenWidth * 3)
            ) {
                CoverContent(
                    imageUrl = item.imageUrl,
                    isVideo = item.isVideo,
                    title = item.title,
                    text = item.text,
                    onClick = {
                        (item.id as? Int)?.let { onEntryClicked(it) }
                    },
                    modifier = Modifier
                        .size(screenWidth * item.gridSpan.rowSpan)
                        .clip(RoundedCornerShape(Dimens.x2))
                        .padding(Dimens.x1)
                )
                // Both lines below share this color: black when there is no image, white
                // otherwise.
                val color = if (item.imageUrl == null)
                    DorrinexTheme.colorScheme.blackFull
                else
                    DorrinexTheme.colorScheme.white
                // The column fills the width and is anchored bottom-start with x4 padding, so the
                // title and subtitle stack upward from the tile's lower-left edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomStart)
                        .padding(Dimens.x4),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.yearsTitle,
                        color = color,
                        style = DorrinexTheme.typography.boldXl.alignStart()
                    )
                    // Puts a fixed gap between the years title and the subtitle.
                    SpacerMy(height = Dimens.x2)
                    Text(
                        text = item.yearsSubTitle,
                        color = color,
                        style = DorrinexTheme.typography.regM.alignStart()
                    )
                }
            }
        }
    }
}
