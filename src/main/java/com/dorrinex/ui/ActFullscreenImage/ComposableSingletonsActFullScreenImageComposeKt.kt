/*
 * Holds two composable lambdas with a BoxScope receiver, each drawing one icon-font glyph string
 * (faw_times or faw_trash) as Text in the theme's white, padded 5dp, using the extra-large solid
 * icon style with a half-transparent black shadow offset 5 downward and blurred 8.
 */
package com.dorrinex.ui.ActFullscreenImage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme

object ComposableSingletonsActFullScreenImageComposeKt {
  /**
   * Draws the faw_times glyph; it is a var, so the lambda can be replaced at runtime.
   */
  internal var lambda_1: @Composable BoxScope.() -> Unit = {
		val modifier = Modifier
			.padding(5.dp)
        Text(stringResource(R.string.faw_times), modifier, DorrinexTheme.colorScheme.white, style = DorrinexTheme.typography.fawSolidXxl.copy(
            shadow = Shadow(color = Color.Black.copy(0.5f), offset = Offset(0.0f, 5.0f), blurRadius = 8.0f)))
  }

  /**
   * Same layout and shadow as lambda_1, but draws the faw_trash glyph.
   */
  internal var lambda_2: @Composable BoxScope.() -> Unit = {
		val modifier = Modifier
			.padding(5.dp)
        Text(stringResource(R.string.faw_trash), modifier, DorrinexTheme.colorScheme.white, style = DorrinexTheme.typography.fawSolidXxl.copy(
            shadow = Shadow(color = Color.Black.copy(0.5f), offset = Offset(0.0f, 5.0f), blurRadius = 8.0f)))
  }
}
