package com.dorrinex.ui.act_widget_settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.logic.models.mocks.mockDiary

@Composable
fun ActWidgetSettingsCompose(
    diariesWithState: List<DiaryWidgetState>,
    onDiaryCheckedChange: (diaryId: Int, isChecked: Boolean) -> Unit = { _, _ -> },
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
    ) {
        // The header is its own first item, so the title shows even when the list is empty.
        item {
            Text(
                text = stringResource(R.string.diaries_to_show_widgets),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x5),
                style = DorrinexTheme.typography.boldXl
            )
        }
        items(diariesWithState) { diaryWithWidget ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.x5),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null name shows as an empty label, not "null".
                Text(
                    text = diaryWithWidget.diary.name ?: "",
                    modifier = Modifier.weight(
                        Dimens.one,
                        fill = true
                    ),
                    style = DorrinexTheme.typography.boldMedium
                )
                // The switch only moves once the callback updates state and the list is redrawn. A
                // diary with a null id never fires the callback, so its switch stays put.
                Switch(
                    checked = diaryWithWidget.isChecked,
                    onCheckedChange = { isChecked ->
                        diaryWithWidget.diary.id?.let { diaryId ->
                            onDiaryCheckedChange.invoke(
                                diaryId,
                                isChecked
                            )
                        }
                    },
                    colors = SwitchDefaults.colors(
                        checkedTrackColor = DorrinexTheme.colors.transparentToDim01,
                        uncheckedTrackColor = DorrinexTheme.colors.transparentToDim01,
                        checkedThumbColor = DorrinexTheme.colors.primary,
                        uncheckedThumbColor = DorrinexTheme.colors.transparentToDim10
                    )
                )
            }
        }
    }
}

@Preview
@Composable
private fun ActWidgetSettingsComposePreview() {
    // Both rows share mockDiary and its id, which loading would collapse into one.
    ActWidgetSettingsCompose(
        diariesWithState = listOf(
            DiaryWidgetState(mockDiary, true),
            DiaryWidgetState(mockDiary, false)
        ),
        onDiaryCheckedChange = { _, _ -> }
    )
}
