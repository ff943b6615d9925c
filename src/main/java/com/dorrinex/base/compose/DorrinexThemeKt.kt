package com.dorrinex.base.compose

import androidx.compose.runtime.Composable

/**
 * Provides no composition locals; content reads the DorrinexTheme object values directly.
 */
@Composable
public fun DorrinexTheme(
    content: @Composable () -> Unit
) {
    content()
}
