/*
 * Draws a font-awesome glyph stored as a string resource and shown as text; the icon font comes
 * from style.
 */
package com.dorrinex.base.compose.square_feeds

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.dorrinex.base.compose.DorrinexTheme

/**
 * A font-awesome glyph (the string resource faw) centred in the space the modifier gives.
 */
@Composable
internal fun Icon(
    @StringRes faw: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = DorrinexTheme.typography.fawSolidXxl,
    color: Color = DorrinexTheme.colorScheme.gray3,
) {
    // The Box takes its size from modifier, or wraps the text when modifier sets none.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // stringResource reads the glyph in the current configuration each time this composes.
        Text(text = stringResource(faw), style = style, color = color)
    }
}
