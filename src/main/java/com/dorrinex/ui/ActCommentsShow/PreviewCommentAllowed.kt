/*
 * Edit-permission check that accepts every comment, returning true without inspecting it.
 */
package com.dorrinex.ui.ActCommentsShow

import com.dorrinex.logic.models.feed.Model_Comment

internal object PreviewCommentAllowed : Function1<Model_Comment, Boolean> {
    override fun invoke(it: Model_Comment): Boolean {
        return true
    }
}
