package com.dorrinex.base.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * Text on a rounded tinted plate. With only color given, the text takes that color on a pale
 * plate of the same color; with colorBackground given, the plate takes it and the text is white
 * unless color is also given. paddingSize is the inner gap (half of it above and below).
 */
@Composable
fun ColoredBanner(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    colorBackground: Color? = null,
    paddingSize: Dp = Dimens.x2,
    textArrangement: Arrangement.Horizontal = Arrangement.Start,
    isRoundedSmall: Boolean = false,
    textStyle: TextStyle = DorrinexTheme.typography.regS,
) {
    val textColor = color
        ?: if (colorBackground != null) DorrinexTheme.colorScheme.white else DorrinexTheme.colorScheme.purple
    val plateColor = colorBackground ?: textColor.copy(alpha = 0.12f)
    val shape = RoundedCornerShape(if (isRoundedSmall) Dimens.x1 else Dimens.x2)
    Row(
        modifier = modifier
            .clip(shape)
            .background(plateColor)
            .padding(horizontal = paddingSize, vertical = paddingSize / 2),
        horizontalArrangement = textArrangement,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = textStyle,
            color = textColor,
            textAlign = if (textArrangement == Arrangement.Center) TextAlign.Center else TextAlign.Start,
        )
    }
}

/**
 * A plain area filled with color, e.g. a divider line.
 */
@Composable
fun ColoredView(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.background(color))
}
