package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Renders up to ten hashtags of the feed entry and forwards taps to onHashTagClicked.
 */
internal class CommentsHashtagsItem(
    private val state: ActCommentsShowMvp.State,
    private val onHashTagClicked: (String) -> Unit,
    private val dirty: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        LazyItem: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if (changed and 0x51 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(484782160, changed, -1, "com.dorrinex.ui.ActCommentsShow.ActCommentsShowCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActCommentsShowCompose.kt:143)")
            }
            // Only the first 10 hashtags are passed; a null entry or list becomes an empty list.
            HashTagsLa(
                (state.feedEntry?.hashtags?.take(10)).orEmpty(),
                onHashTagClicked = onHashTagClicked,
                composer,
                8 or (dirty and 0b01110000),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
