/*
 * Renders the feed's top content as a lazy list item, passing its callbacks through and adding a
 * graphics layer that shifts the content as the list scrolls. The scroll state lives in the shared
 * scrolledY and previousOffset refs, not in this item.
 */
package com.dorrinex.ui.ActDiaryFeed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvp
import kotlin.jvm.internal.Ref

internal class TopContentItem(
    private val state: ActDiaryFeedMvp.State,
    private val onDiaryAvatarClicked: () -> Unit,
    private val onSubscribersClicked: () -> Unit,
    private val onFilterClicked: (ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
    private val scrolledY: Ref.FloatRef,
    private val lazyListState: LazyListState,
    private val previousOffset: Ref.IntRef,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        TopContent(
            state = state,
            onDiaryAvatarClicked = onDiaryAvatarClicked,
            onSubscribersClicked = onSubscribersClicked,
            onFilterClicked = onFilterClicked,
            modifier = Modifier
                .graphicsLayer(
                    ScrollOffsetTranslation(
                        scrolledY = scrolledY,
                        lazyListState = lazyListState,
                        previousOffset = previousOffset,
                    )
                )
                .fillMaxWidth(),
        )
    }
}
