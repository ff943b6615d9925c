/*
 * Composables for square feed tiles (image, text and checklist) plus a date header row. Every tile
 * goes through SquareBox, which makes a full-width 1:1 clickable button with a background colour,
 * and each passes its content as a BoxScope lambda so children can use align.
 */
package com.dorrinex.base.compose.square_feeds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.dorrinex.R
import com.dorrinex.R.string as ico
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.withAlpha
import com.dorrinex.base.formatToString

import java.util.Date
import java.util.Locale

/**
 * Uses the pattern "yyyy" when isYearsDiff is true and "MMM yyyy" otherwise, then capitalizes the
 * first letter with the default locale, for locales that format month names in lowercase.
 */
@Composable fun DateItem(date: Date, isYearsDiff: Boolean, modifier: Modifier = Modifier) {
    Text(
        date.formatToString(if (isYearsDiff) "yyyy" else "MMM yyyy").capitalize(Locale.getDefault()),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x4, vertical = Dimens.x2),
    )
}

/**
 * The background is transparent, so only the image shows. The image fills the tile and gets the
 * same onClick as the tile.
 */
@Composable fun ImageItem(url: String, isVideo: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier)
    = SquareBox(onClick, DorrinexTheme.colorScheme.transFull, modifier) {
        GlideImageMy(url, Modifier.fillMaxSize(), onClick)
    // This is declared after the image, so the Box draws the play glyph on top, centred. Its
    // shadow is black at 60% alpha, offset 4 right and 4 down, with blur 12.
    if (isVideo) {
        Text(stringResource(R.string.faw_play), Modifier.align(Alignment.Center),
            color = DorrinexTheme.colorScheme.white,
            style = DorrinexTheme.typography.fawSolidXl.copy(
                fontSize = 42.sp,
                shadow = Shadow(Color.Black.withAlpha(0.6f), offset = Offset(4f, 4f), blurRadius = 12f)
            ))
    }
}

/**
 * Ellipsis cuts off text that is taller than the square.
 */
@Composable fun TextItem(text: String, onClick: () -> Unit, modifier: Modifier = Modifier)
    = SquareBox(onClick, DorrinexTheme.colorScheme.gray05, modifier) {
        Text(text,
            Modifier
                .fillMaxWidth()
                .padding(Dimens.x2),
            overflow = TextOverflow.Ellipsis,
            style = DorrinexTheme.typography.regM.copy(textAlign = TextAlign.Start),
        )
}

/**
 * Takes no data and always shows the same icon across the whole tile.
 */
@Composable fun ChecklistItem(onClick: () -> Unit, modifier: Modifier = Modifier)
    = SquareBox(onClick, DorrinexTheme.colorScheme.gray05, modifier) {
        Icon(ico.faw_checked, Modifier.fillMaxSize())
}

/**
 * Caller modifiers run first, then the background, full width, and aspectRatio(1f), which sets
 * height equal to width. RoundedCornerShape(0) means 0% corners, so the tile stays square.
 */
@Composable fun SquareBox(
        onClick: () -> Unit,
        bgColor: Color,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.() -> Unit,
) = ContentButton(
        modifier
            .background(bgColor)
            .fillMaxWidth()
            .aspectRatio(1f),
        onClick,
        corners = RoundedCornerShape(0),
        content = content,
)
