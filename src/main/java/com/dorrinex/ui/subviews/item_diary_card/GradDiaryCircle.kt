/*
 * Draws a circular button that shows a string resource's text centered inside a 1dp
 * vertical-gradient ring. The ring sits over an optional fill that defaults to transparent, and
 * clicks go straight to the caller's onClick.
 */
package com.dorrinex.ui.subviews.item_diary_card

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.ContentButton

@Composable
fun GradCircleImage(
    @StringRes textResId: Int,
    bgColor: Color = Color.Transparent,
    style: TextStyle = DorrinexTheme.typography.fawSolidXl,
    size: Dp = Dimens.x10,
    onClick: () -> Unit,
) {

    // Runs from the first fixed color at the top to the second at the bottom. It is not
    // remembered, so it is rebuilt on each recomposition.
    val brush = Brush.verticalGradient(listOf(Color(0xFFDF2F56), Color(0xFF2A19CD)))
    // Clip comes before border and background, so both are confined to the circle and the fill
    // never shows past the round edge. The size parameter, Dimens.x10 by default, sets both width
    // and height.
    ContentButton(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .border(
                width = 1.dp,
                brush = brush,
                shape = CircleShape
            )
            .background(color = bgColor),
        onClick = onClick
    ) {
        // Dimens.x1 padding keeps the text off the ring, and centered alignment keeps it in the
        // middle of the circle at any size.
        Text(
            text = stringResource(textResId), style = style,
            modifier = Modifier
                .padding(Dimens.x1)
                .align(Alignment.Center), textAlign = TextAlign.Center
        )
    }
}
