package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.dorrinex.logic.models.feed.Model_Comment

/**
 * One lazy list row per comment; the editable flag is asked of canEditComment on every non-skipped
 * composition.
 */
internal class CommentRowItem(
    private val comment: Model_Comment,
    private val canEditComment: (Model_Comment) -> Boolean,
    private val onCommentClicked: (Model_Comment) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        LazyItem: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip only when the inputs are unchanged and the composer allows skipping.
        if (changed and 0x51 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(15299104, changed, -1, "com.dorrinex.ui.ActCommentsShow.ActCommentsShowCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActCommentsShowCompose.kt:167)")
            }
            // A new click action is built per composition, each holding this row's comment.
            CommentItem(
                comment = comment,
                onClick = CommentClickAction(onCommentClicked, comment),
                canEdit = canEditComment(comment),
                composer = composer,
                changed = 8,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
