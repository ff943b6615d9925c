/*
 * Keeps a composable grid item lambda as one shared instance in an object, so callers reuse it and
 * no new lambda is built each time. The item adds 80 dp of blank height.
 */
package com.dorrinex.ui.subviews.la_memories_new

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
  // Empty full-width spacer item at the end of the grid
  val lambda_1: @Composable LazyGridItemScope.() -> Unit = {
      Box(modifier=Modifier
            .fillMaxWidth()
        .height(80.dp))
    }

}
