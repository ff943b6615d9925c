/*
 * Draws the filter button row as a lazy grid item.
 */
package com.dorrinex.ui.ActDiaryShow

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class DiaryContentButtons(
    private val onFilterClicked: (ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
) {

    @Composable
    operator fun invoke(
        item3: LazyGridItemScope,
    ) {
        // ButtonsRow gets the callback unchanged, so each filter it reports reaches
        // onFilterClicked directly, with no mapping in between.
        ButtonsRow(
            onClick = onFilterClicked,
        )
    }

}
