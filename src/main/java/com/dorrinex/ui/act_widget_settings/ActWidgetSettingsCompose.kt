/*
 * Draws the widget-settings sheet: a white list with rounded top corners, a "diaries" header, then
 * one row per DiaryWidgetState with the diary's circle, name, age text and a switch. The
 * composables hold no checked state of their own. A switch tap only reports the diary id and new
 * value upward, so the row changes only when the caller supplies a new list. The nested scroll
 * interop connection lets the list's scrolling cooperate with the View-based host sheet.
 */
package com.dorrinex.ui.act_widget_settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DiaryCircle
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.extensions.or0
import com.dorrinex.base.extensions.top
import com.dorrinex.logic.models.mocks.mockDiary
import com.dorrinex.ui.ActDiaryShow.getAgeText
import com.dorrinex.ui.subviews.switch_button.DorrinexSwitchButton

/**
 * Two rows built from the same mock diary, one on and one off, rendered without the DorrinexTheme
 * wrapper.
 */
@Preview
@Composable
private fun ActWidgetSettingsComposePreview() {
    ActWidgetSettingsCompose(
        diaryItems = listOf(
            DiaryWidgetState(mockDiary, true),
            DiaryWidgetState(mockDiary, false)
        ),
        onDiaryCheckedChange = { _, _ -> }
    )
}

@Composable
fun ActWidgetSettingsCompose(
    diaryItems: List<DiaryWidgetState>,
    onDiaryCheckedChange: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberLazyListState()

    // clip comes before background so the white fill follows the rounded top shape. heightIn keeps
    // the sheet at least 360dp tall even with no diaries. navigationBarsPadding comes last, so it
    // pads the content inside the background.
    LazyColumn(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x6).top)
            .background(DorrinexTheme.colorScheme.white)
            .heightIn(min = 360.dp)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .navigationBarsPadding(),
        state = state,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SpacerItemMy(height = Dimens.x6)
        item {
            Text(
                text = androidx.compose.ui.res.stringResource(id = R.string.diaries),
                modifier = Modifier.padding(horizontal = Dimens.x3, vertical = Dimens.x2),
                style = DorrinexTheme.typography.bodyMediumBold
            )
        }
        SpacerItemMy(height = Dimens.x6)
        // No key is given, so rows are tracked by position in diaryItems.
        items(items = diaryItems) { diaryItem ->
            ItemDiary(
                state = diaryItem,
                onCheckedChange = { onDiaryCheckedChange(diaryItem.diary.id.or0(), it) }
            )
        }
    }

}

@Composable
private fun ItemDiary(
    state: DiaryWidgetState,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Row is laid out as avatar, text column, spacer and switch.
    Row(
        modifier = modifier.padding(horizontal = Dimens.x3, vertical = Dimens.x2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DiaryCircle(diary = state.diary)
        Spacer(Modifier.width(Dimens.x2))
        // weight(1f) gives the text all leftover width, which pushes the switch to the row's end.
        Column(Modifier.weight(1f)) {
            // orEmpty shows a blank name instead of failing when the name is null.
            Text(text = state.diary.name.orEmpty())
            Spacer(Modifier.height(Dimens.x05))
            Text(text = getAgeText(state.diary, state.diary.birthday))
        }
        Spacer(Modifier.width(Dimens.x3))
        DorrinexSwitchButton(
            checked = state.isChecked,
            onCheckedChange = { onCheckedChange(it) },
        )
    }
}

/**
 * Empty-list preview inside the theme; it shows only the header and the minimum height.
 */
@Preview
@Composable
private fun Preview() {
    DorrinexTheme {

        ActWidgetSettingsCompose(
            diaryItems = listOf(),
            onDiaryCheckedChange = { _, _ -> },
        )
    }

}
