/*
 * Passes the comment from an add-comment response to the supplied success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.RespCommentAdd

private class AddCommentSuccess(
    private val actionSuccess: (comment: Model_Comment) -> Unit
) : (RespCommentAdd) -> Unit {

    /**
     * The !! throws NullPointerException if comment is null.
     */
    override fun invoke(it: RespCommentAdd) = actionSuccess.invoke(it.comment!!)
}
