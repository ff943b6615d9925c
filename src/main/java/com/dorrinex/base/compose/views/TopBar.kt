/*
 * Draws a 52dp-high bar with an optional button at each edge and an optional title and subtitle
 * centred between them. Each piece is drawn only when its argument is non-null, so passing nulls
 * for all of them leaves just the background strip.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

@Composable
fun TopBar(
    btnLeft: TopButtonData?,
    btnRight: TopButtonData?,
    title: String?,
    subTitle: String? = null,
    bgColor: Color = DorrinexTheme.colorScheme.white,
) {
    // size(52.dp) comes after fillMaxWidth, so the width stays at the full available width and
    // only the height becomes 52dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .size(52.dp)
            .background(bgColor),
        contentAlignment = Alignment.TopStart
    ) {
        // A null text is shown as an empty string, and btn.img is called with the lambda's
        // receiver so the image is drawn inside the button's content.
        btnLeft?.let { btn ->
            ButtonEmpty(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterStart),
                text = btn.text.orEmpty(),
                onClick = btn.action,
            ) { btn.img.invoke(this) }
        }

        // The column is centred on the whole bar rather than on the space between the buttons, so
        // a long title can overlap them.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            title?.let {
                Text(
                    text = it,
                    style = DorrinexTheme.typography.boldMm
                )
            }
            subTitle?.let {
                Text(
                    text = it,
                    style = DorrinexTheme.typography.regS
                )
            }
        }

        // Unlike the left button, this one passes on the data's textStyle and adds 12dp of content
        // padding.
        btnRight?.let { btn ->
            ButtonEmpty(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd),
                text = btn.text.orEmpty(),
                textStyle = btn.textStyle,
                contentPadding = PaddingValues(12.dp),
                onClick = btn.action,
            ) { btn.img.invoke(this) }
        }
    }
}
