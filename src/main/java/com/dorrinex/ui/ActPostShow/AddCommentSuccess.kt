/*
 * Passes the comment from a successful add-comment response to actionSuccess.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.retrofit_models.responses.RespPostCommentSingle

internal class AddCommentSuccess(
    private val actionSuccess: (Model_Post_Comment) -> Unit
) : Function1<RespPostCommentSingle, Unit> {
    override fun invoke(single: RespPostCommentSingle) {
        // Throws if comment is null; AddCommentHasId tests for exactly that case.
        actionSuccess(single.comment!!)
    }
}
