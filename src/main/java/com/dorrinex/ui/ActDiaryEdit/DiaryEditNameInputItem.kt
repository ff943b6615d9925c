/*
 * Renders the baby-name text field as a centred input in a lazy list row. The value comes from
 * state, and each change goes to onDiaryNameInputChanged.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dorrinex.R
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.InputMy
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.isCurrentUserWriter

class DiaryEditNameInputItem(
    private val state: ActDiaryEditMvp.State,
    private val onDiaryNameInputChanged: (name: String) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // This is a controlled field: a null diaryNameInput shows an empty field with the
        // baby_name hint. Typed text appears only once the caller writes it back into
        // state.diaryNameInput. Editing is on or off based on the writer check on state.diary.
        InputMy(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.X16),
            value = state.diaryNameInput ?: "",
            onValueChange = onDiaryNameInputChanged,
            hint = stringResource(R.string.baby_name),
            textAlign = TextAlign.Center,
            isEditing = state.diary?.isCurrentUserWriter().safe(),
        )
    }
}
