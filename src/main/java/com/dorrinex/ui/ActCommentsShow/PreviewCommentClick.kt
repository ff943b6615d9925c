/*
 * Comment click handler that ignores the comment and does nothing.
 */
package com.dorrinex.ui.ActCommentsShow

import com.dorrinex.logic.models.feed.Model_Comment

internal object PreviewCommentClick : Function1<Model_Comment, Unit> {
    override fun invoke(it: Model_Comment) {
    }
}
