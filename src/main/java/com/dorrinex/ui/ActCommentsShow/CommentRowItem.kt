/*
 * Renders one comment row inside a lazy list, pairing the comment with its click and
 * edit-permission callbacks.
 */
package com.dorrinex.ui.ActCommentsShow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dorrinex.logic.models.feed.Model_Comment

internal class CommentRowItem(
    private val comment: Model_Comment,
    private val canEditComment: (Model_Comment) -> Boolean,
    private val onCommentClicked: (Model_Comment) -> Unit,
) {
    @Composable
    operator fun invoke(
        LazyItem: LazyItemScope,
    ) {
        // Permission is asked again on each composition, and the click handler carries this
        // comment back to onCommentClicked.
        CommentItem(
            comment = comment,
            onClick = CommentClickAction(onCommentClicked, comment),
            isEnabled = canEditComment(comment),
        )
    }
}
