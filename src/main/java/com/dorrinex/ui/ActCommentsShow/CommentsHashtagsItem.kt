/*
 * Renders up to ten of the feed entry's hashtags through HashTagsLa, forwarding taps to
 * onHashTagClicked.
 */
package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CommentsHashtagsItem(
    private val state: ActCommentsShowMvp.State,
    private val onHashTagClicked: (String) -> Unit,
    private val dirty: Int,
) {
    @Composable
    operator fun invoke(
        LazyItem: LazyItemScope,
    ) {
        HashTagsLa(
            (state.feedEntry?.hashtags?.take(10)).orEmpty(),
            onHashTagClicked = onHashTagClicked,
        )
    }
}
