/*
 * Keeps a single composable block for the share-diary dialog, which draws a round, bordered close
 * icon inside a Box.
 */
package com.dorrinex.ui.subviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

internal object `ComposableSingletons$DialogShareDiaryKt` {
    /**
     * fillMaxSize comes before padding, so the gray2 ring follows the Box edge while the tinted
     * icon shrinks by Dimens.x2 on each side.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "ic_close",
            modifier = Modifier
                .border(Dimens.x05, DorrinexTheme.colorScheme.gray2, CircleShape)
                .fillMaxSize()
                .padding(Dimens.x2),
            colorFilter = ColorFilter.tint(DorrinexTheme.colorScheme.gray2)
        )
    }
}
