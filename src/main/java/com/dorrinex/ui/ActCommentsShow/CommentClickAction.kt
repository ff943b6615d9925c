/*
 * Binds one comment to a click callback, so the row's no-argument click handler reports which
 * comment was tapped.
 */
package com.dorrinex.ui.ActCommentsShow

import com.dorrinex.logic.models.feed.Model_Comment

internal class CommentClickAction(
    private val onCommentClicked: (Model_Comment) -> Unit,
    private val comment: Model_Comment,
) : () -> Unit {
    override operator fun invoke() {
        onCommentClicked(comment)
    }
}
