package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * Section header showing the comments title and, when positive, the count.
 */
internal class CommentsCountItem(
    private val commentsCount: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        LazyItem: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if (changed and 0x51 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(292301054, changed, -1, "com.dorrinex.ui.ActCommentsShow.ActCommentsShowCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActCommentsShowCompose.kt:152)")
            }
            Text(
                buildString {
                    append(stringResource(R.string.comments))
                    // Zero or negative counts show the title alone; 3 gives the title plus " (3)",
                    // then the whole text is uppercased.
                    if (commentsCount > 0) {
                        append(" (${commentsCount})")
                    }
                }.uppercase(),
                modifier = Modifier.padding(horizontal = Dimens.X4),
                style = DorrinexTheme.typography.boldM,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On skip the header keeps its previous text even if the string resource would now
            // resolve differently.
            composer.skipToGroupEnd()
        }
    }
}
