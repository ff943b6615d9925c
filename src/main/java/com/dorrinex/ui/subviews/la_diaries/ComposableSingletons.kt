/*
 * Holds one composable lambda for BoxScope content that renders the create-new-diary string as
 * white bold text, padded by Dimens.x8 horizontally and Dimens.x2 vertically.
 */
package com.dorrinex.ui.subviews.la_diaries

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * The lambda is a stored val, so every read returns the same instance.
 */
object `ComposableSingletons$LaDiariesComposeKt` {
    // Content of the "create new diary" purple gradient button
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.create_new_diary),
            modifier = Modifier.padding(Dimens.x8, Dimens.x2),
            color = DorrinexTheme.colorScheme.white,
            style = DorrinexTheme.typography.boldM
        )
    }
}
