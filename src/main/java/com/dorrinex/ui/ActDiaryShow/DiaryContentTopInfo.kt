/*
 * Draws the diary header as a lazy grid item by handing TopDiaryInfo a diary, a date from the
 * state and two click callbacks.
 */
package com.dorrinex.ui.ActDiaryShow

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.ActDiaryFeed.TopDiaryInfo

/**
 * The diary is a non-null constructor value rather than the nullable state.diary, so the header
 * always has a diary to show.
 */
class DiaryContentTopInfo(
    private val diary: Model_Baby_Diary,
    private val state: ActDiaryShowMvp.State,
    private val onDiaryAvatarClicked: () -> Unit,
    private val onMoveToDiaryClicked: () -> Unit,
) {

    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        TopDiaryInfo(
            diary = diary,
            date = state.pregToDiaryDateOfBirth,
            onDiaryAvatarClicked = onDiaryAvatarClicked,
            onMoveToDiaryClicked = onMoveToDiaryClicked,
        )
    }

}
