/*
 * Renders the age seeker as a lazy list item by forwarding the stored feed state and seeker
 * callbacks to AgeSeekerContent.
 */
package com.dorrinex.ui.ActDiaryFeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Each seeker callback takes an Int and is passed through unchanged.
 */
internal class AgeSeekerStickyHeader(
    private val state: ActDiaryFeedMvp.State,
    private val onLeftSeekerChanged: (Int) -> Unit,
    private val onRightSeekerChanged: (Int) -> Unit,
    private val onValueChangeFinished: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        AgeSeekerContent(
            state = state,
            onLeftSeekerChanged = onLeftSeekerChanged,
            onRightSeekerChanged = onRightSeekerChanged,
            onValueChangeFinished = onValueChangeFinished,
        )
    }
}
