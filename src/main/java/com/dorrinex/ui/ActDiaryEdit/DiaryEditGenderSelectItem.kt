/*
 * Wraps the shared gender picker as a lazy list row. The highlighted choice comes from
 * state.selectedGender, and taps are blocked for users who are not writers on the diary.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.extensions.conditionalSimple
import com.dorrinex.base.extensions.disableScreenTouches
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.ui.subviews.GenderSelect

/**
 * Unlike the other items, this one takes the diary as a non-null parameter and reads its writer
 * check there, not from state.diary. The callback receives the gender, which may be null, and a
 * reset flag, both as supplied by GenderSelect.
 */
class DiaryEditGenderSelectItem(
    private val diary: Model_Baby_Diary,
    private val state: ActDiaryEditMvp.State,
    private val onGenderSelected: (gender: TypeGender?, reset: Boolean) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The picker still shows state.selectedGender when touches are disabled, so a non-writer
        // sees the current value but cannot change it. Selection only moves when the caller
        // updates state after onGenderSelected.
        GenderSelect(
            modifier = Modifier
                .fillMaxWidth()
                // Non-writers cannot change the gender
                .conditionalSimple(
                    condition = !diary.isCurrentUserWriter().safe(),
                ) {
                    disableScreenTouches()
                }
                .padding(horizontal = Dimens.X16),
            selectedGender = state.selectedGender,
            onGenderSelected = onGenderSelected
        )
    }
}
