package com.dorrinex.ui.ActDiaryFeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Ref

internal class ScrollOffsetTranslation(
    private val scrolledY: Ref.FloatRef,
    private val lazyListState: LazyListState,
    private val previousOffset: Ref.IntRef,
) : (GraphicsLayerScope) -> Unit {

    // Moves the layer by half of the accumulated scroll distance for a parallax effect.
    override fun invoke(block: GraphicsLayerScope) {
        scrolledY.element += (lazyListState.firstVisibleItemScrollOffset - previousOffset.element).toFloat()
        block.translationY = scrolledY.element * 0.5f
        // Must follow the addition above; storing the offset earlier would make every delta zero.
        previousOffset.element = lazyListState.firstVisibleItemScrollOffset
    }
}
