/*
 * Draws a birthday memories screen: a column with rounded top corners holding a header (title and
 * period selector) above a scrolling list of collection covers. The composable keeps no data of
 * its own. The caller supplies the period labels, the chosen period and the covers, and receives
 * period and cover clicks back through the two callbacks. The highlighted period is recalculated
 * only when the caller passes a new selected label.
 */
package com.dorrinex.ui.ActBirthdays

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.extensions.top
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.ui.ActBirthdays.subviews.ItemCollectionCoverBirthday
import com.dorrinex.ui.ActBirthdays.subviews.YearsRadioGroup

@Composable
internal fun ActBirthdayCompose(
    periodButtons: List<String>,
    selectedPeriodButton: String?,
    selectedCovers: List<ModelPhotoCollectionCover>,
    onCoverClicked: (item: ModelPhotoCollectionCover) -> Unit,
    onPeriodClicked: (String) -> Unit,
) {
    // The clip comes before the background so that the white fill follows the rounded top corners.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.x8).top)
            .background(DorrinexTheme.colorScheme.white)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is only as tall as its content, so the list below takes all remaining height.
        Column(
            modifier = Modifier
                .background(DorrinexTheme.colorScheme.whiteSnow),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            SpacerMy(height = Dimens.x4)

            Text(
                modifier = Modifier
                    .padding(horizontal = Dimens.x6),
                text = "Воспоминания: дни рождения",
                style = DorrinexTheme.typography.boldMm,
            )

            SpacerMy(height = Dimens.x4)

            // The index is remembered against both keys and is recomputed when either one changes.
            // For example, with ["2023","2024"] and "2024" selected it gives 1. A null or unknown
            // label gives indexOf of -1, which is coerced to 0, so the first button is
            // highlighted.
            val selectedIndex = remember(selectedPeriodButton, periodButtons) {
                mutableIntStateOf(periodButtons.indexOf(selectedPeriodButton).coerceAtLeast(0))
            }

            // A tap reports the label back rather than changing the index here. getOrNull ignores
            // indices outside the list.
            YearsRadioGroup(
                items = periodButtons,
                selectedIndex = selectedIndex.intValue,
                onIndexSelected = { index ->
                    periodButtons.getOrNull(index)?.let(onPeriodClicked)
                },
            )

            SpacerMy(height = Dimens.x4)
        }

        // The interop connection passes scroll deltas to an enclosing View-based nested-scrolling
        // parent. spacedBy also spaces the 22.dp edge spacers, so an empty cover list still shows
        // both spacers.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.spacedBy(space = Dimens.x3),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                SpacerItemMy(22.dp)

                items(selectedCovers) { item ->
                    ItemCollectionCoverBirthday(
                        collectionCover = item,
                        onClick = { onCoverClicked(item) },
                    )
                }

                SpacerItemMy(22.dp)
            },
        )
    }
}
