/*
 * Gives lazy grid items a fixed width of three columns.
 */
package com.dorrinex.ui.ActDiaryShow

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object DiaryContentFullSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * The scope is ignored, so every item with this rule gets the same span of 3.
     */
    override fun invoke(item: LazyGridItemSpanScope) = GridItemSpan(3)
}
