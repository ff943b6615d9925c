/*
 * Draws a full-width button with a gradient outline and a text label inside a lazy list item, and
 * passes clicks to the caller's callback.
 */
package com.dorrinex.ui.ActProfileEdit

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.ContentButton

@Composable
internal fun LazyItemScope.DiaryWidgetSettingsButton(onDiaryWidgetSettingsClicked: () -> Unit) {

    // Modifier order matters: the outer Dimens.X12 padding comes before the border, so the outline
    // is inset from the item edges, and the last padding sits inside the border to keep the text
    // off the outline.
    ContentButton(modifier = Modifier
        .padding(horizontal = Dimens.X12)
        .fillMaxWidth()
        .border(
            width = Dimens.X025,
            brush = Brush.linearGradient(
                listOf(
                    Color(0xFF1490DB),
                    Color(0xFFDA1625)
                )
            ),
            shape = RoundedCornerShape(Dimens.X3)
        )
        .padding(
            horizontal = Dimens.X4,
            vertical = Dimens.X1
        ),
        onClick = onDiaryWidgetSettingsClicked,
        content = {

            Text(text = stringResource(R.string.diary_widget_settings))
        })
}
