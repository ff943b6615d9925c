/*
 * Draws the subscribers entry as a lazy grid item, showing how many users the diary in the state
 * has.
 */
package com.dorrinex.ui.ActDiaryShow

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class DiaryContentSubscribers(
    private val state: ActDiaryShowMvp.State,
    private val onSubscribersClicked: () -> Unit,
) {

    @Composable
    operator fun invoke(
        item3: LazyGridItemScope,
    ) {
        // A null diary or a null user list both count as zero.
        SubscribersItem(
            state.diary?.users?.size ?: 0,
            onSubscribersClicked
        )
    }

}
