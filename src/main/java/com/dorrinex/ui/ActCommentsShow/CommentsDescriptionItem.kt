package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * Renders the feed entry's description as a lazy list item; the trace key matches the
 * composableLambdaInstance key used in CommentsListContent.
 */
internal class CommentsDescriptionItem(
    private val state: ActCommentsShowMvp.State,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        LazyItem: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if (changed and 0x51 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-819232615, changed, -1, "com.dorrinex.ui.ActCommentsShow.ActCommentsShowCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActCommentsShowCompose.kt:131)")
            }
            // The list adds this item only for a non-empty description; the empty fallback covers
            // a null feedEntry or description.
            Text(
                state.feedEntry?.description ?: "",
                modifier = Modifier.padding(horizontal = Dimens.X4),
                textAlign = TextAlign.Start,
                color = DorrinexTheme.colorScheme.gray6,
                style = DorrinexTheme.typography.regM,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps this group's previous output instead of emitting Text again.
            composer.skipToGroupEnd()
        }
    }
}
