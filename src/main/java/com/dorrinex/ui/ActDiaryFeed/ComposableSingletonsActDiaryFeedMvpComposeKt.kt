/*
 * Holds one shared composable lambda, run inside an AnimatedVisibilityScope, that shows a fixed
 * Russian empty-result message in the theme's regMm style.
 */
package com.dorrinex.ui.ActDiaryFeed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.dorrinex.base.compose.DorrinexTheme

public object `ComposableSingletons$ActDiaryFeedMvpComposeKt` {
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(text = "Ничего не найдено", style = DorrinexTheme.typography.regMm)
  }
}
