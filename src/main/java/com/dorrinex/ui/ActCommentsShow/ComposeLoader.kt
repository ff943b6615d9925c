/*
 * A full-width white box with vertical padding that centres an indeterminate pink progress circle.
 * The caller's modifier is applied first, and the width, background and padding are chained after
 * it.
 */
package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * A white strip with a spinning pink circle, shown over the comment input while a comment is
 * being sent.
 */
@Composable
internal fun ComposeLoader(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(DorrinexTheme.colorScheme.white)
            .padding(vertical = Dimens.x3),
        contentAlignment = Alignment.Center,
    ) {
        // No progress value is passed, so the circle spins indefinitely; its size and stroke come
        // from the Dimens scale.
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.x8),
            color = DorrinexTheme.colorScheme.pink,
            strokeWidth = Dimens.x05,
        )
    }
}
