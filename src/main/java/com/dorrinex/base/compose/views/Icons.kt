/*
 * Two small icon composables. FawIcon64 draws a glyph string as text sized from sizeDp. IconMy
 * draws a drawable resource with no content description.
 */
package com.dorrinex.base.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.extensions.dpTextUnit

/**
 * One font-awesome glyph (faw is its string) drawn sizeDp high, centred in a sizeDp square.
 */
@Composable
fun FawIcon64(
    modifier: Modifier = Modifier,
    faw: String,
    color: Color = DorrinexTheme.colorScheme.gray6,
    sizeDp: Dp,
    style: TextStyle = DorrinexTheme.typography.fawRegM,
) {
    Box(
        modifier = modifier.size(sizeDp),
        contentAlignment = Alignment.Center,
    ) {
        // Only the font size of style is replaced, using sizeDp's number through dpTextUnit; font
        // family and weight stay as style gives them.
        Text(
            text = faw,
            style = style.copy(fontSize = sizeDp.value.dpTextUnit),
            color = color,
        )
    }
}

/**
 * A drawable resource drawn at the size the modifier gives.
 */
@Composable
fun IconMy(
    @DrawableRes drawableId: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(id = drawableId),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}
