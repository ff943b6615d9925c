/*
 * Holds one shared composable lambda for lazy list items that draws a full-width, 200 dp tall
 * green box.
 */
package com.dorrinex.ui.ActDiaryFeed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

public object `ComposableSingletons$ActDiaryFeedMvpViewKt` {
  /**
   * The Int item index is ignored, so every item rendered with this lambda looks the same.
   */
  internal val lambda_1: @Composable LazyItemScope.(Int) -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().height(200.dp).background(Color.Green))
  }
}
