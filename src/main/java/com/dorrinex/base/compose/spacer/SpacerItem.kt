/*
 * Provides blank spacers for Compose layouts: SpacerMy draws a horizontal band of fixed height,
 * SpacerMyVertical a vertical band of fixed width, and the two SpacerItemMy extensions wrap
 * SpacerMy as one item in a lazy list or lazy grid. Padding is applied before the background, so
 * the padded margin stays unpainted and the color fills only the inner band.
 */
package com.dorrinex.base.compose.spacer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorrinex.base.extensions.conditionalSimple

fun LazyListScope.SpacerItemMy(
    height: Dp,
    background: Color = Color.Transparent,
    paddingValues: PaddingValues = PaddingValues(
        all = 0.dp
    )
) {
    item {
        SpacerMy(height, background, paddingValues)
    }
}

fun LazyGridScope.SpacerItemMy(
    height: Dp,
    span: Int = 1,
    background: Color = Color.Transparent,
    paddingValues: PaddingValues = PaddingValues(
        all = 0.dp
    )
) {
    // span is the number of grid columns the spacer occupies; with span = 2 in a three-column grid
    // it covers two cells of its row.
    item(span = { GridItemSpan(span) }) {
        SpacerMy(height, background, paddingValues)
    }
}

@Composable
fun SpacerMy(
    height: Dp,
    background: Color = Color.Transparent,
    paddingValues: PaddingValues = PaddingValues(
        all = 0.dp
    ),
    fillMaxWidth: Boolean = true
) {
    // Because padding comes first, height sets only the painted band: height 8.dp with 4.dp
    // vertical padding takes 16.dp but paints 8.dp.
    Spacer(
        modifier = Modifier
            .padding(paddingValues)
            .conditionalSimple(
                condition = fillMaxWidth,
                modifier = { fillMaxWidth() }
            )
            .background(
                background
            )
            .height(
                height
            )
    )
}

@Composable
fun SpacerMyVertical(
    width: Dp,
    background: Color = Color.Transparent,
    paddingValues: PaddingValues = PaddingValues(
        all = 0.dp
    ),
    fillMaxHeight: Boolean = true
) {
    var modifier = Modifier
        .padding(paddingValues)
        .background(
            background
        )

    // Without fillMaxHeight the spacer sets no height of its own and takes the parent's minimum
    // height constraint.
    if (fillMaxHeight) {
        modifier = modifier.fillMaxHeight()
    }

    Spacer(
        modifier = modifier.width(
            width
        )
    )
}
