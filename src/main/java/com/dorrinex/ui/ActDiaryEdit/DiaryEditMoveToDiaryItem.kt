/*
 * Shows a purple button labelled with the move_to_baby_diary string and forwards taps to
 * onMoveToDiaryClicked.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.views.ButtonPurple

class DiaryEditMoveToDiaryItem(
    private val onMoveToDiaryClicked: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // There is no writer check and no modifier here, so every user sees it, laid out by
        // ButtonPurple's own defaults.
        ButtonPurple(
            text = stringResource(R.string.move_to_baby_diary),
            onClick = onMoveToDiaryClicked,
        )
    }
}
