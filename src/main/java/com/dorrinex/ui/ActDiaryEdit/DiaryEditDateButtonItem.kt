/*
 * Draws the diary's key date as a full-width gray button with a calendar icon inside a lazy list
 * row. The date and whether the button is enabled both come from the diary held in the screen
 * state, and a tap is handed to onDateClicked.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.BaseButton
import com.dorrinex.base.formatToString
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.extensions.safe

/**
 * Holds only the state snapshot and the click callback. It reads the diary but never changes it,
 * so a new date appears only after the caller supplies a new state.
 */
class DiaryEditDateButtonItem(
    private val state: ActDiaryEditMvp.State,
    private val onDateClicked: () -> Unit
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside a lazy list
     * item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // Pregnancy diaries show the first day of the last period, others the birthday
        val date = if (state.diary?.isPregnancy().safe()) {
            // If the diary is null, either branch gives a null date and the button shows an empty
            // label.
            state.diary?.first_day_of_last_period
        } else {
            state.diary?.birthday
        }
        // Zero content padding and no elevation keep the button flat. For a non-writer the button
        // is disabled, so taps never reach onDateClicked. disabledAlpha of 1f keeps it fully
        // opaque, so only the gray4 background marks the disabled look.
        BaseButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x16),
            text = date?.formatToString() ?: "",
            textStyle = DorrinexTheme.typography.regM,
            onClick = onDateClicked,
            colorBg = DorrinexTheme.colorScheme.btnGrayColor,
            colorBgDisabled = DorrinexTheme.colorScheme.gray4,
            colorRipple = DorrinexTheme.colorScheme.purple.copy(alpha = 0.2f),
            elevation = null,
            isEnabled = state.diary?.isCurrentUserWriter().safe(),
            contentPadding = PaddingValues(0.dp),
            minWidth = ButtonDefaults.MinWidth,
            minHeight = ButtonDefaults.MinHeight,
            imageStart = {
                Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
            },
            textColor = DorrinexTheme.colorScheme.gray6,
            disabledAlpha = 1f,
        )
    }
}
