/*
 * Shows one line of small gray text that reads the expected birth date out of a string resource,
 * inside a lazy list row.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

class DiaryEditExpectedDateText(
    private val dateText: String
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // dateText is inserted as-is as the format argument of expected_date_of_birth. Any date
        // formatting must already be done by the caller.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.X16),
            text = stringResource(R.string.expected_date_of_birth, dateText),
            style = DorrinexTheme.typography.regS, color = DorrinexTheme.colorScheme.gray3
        )
    }
}
