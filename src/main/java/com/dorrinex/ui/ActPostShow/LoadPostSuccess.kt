/*
 * Passes the post from a loaded single-post response to actionSuccess.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.retrofit_models.responses.RespPostSingle

internal class LoadPostSuccess(
    private val actionSuccess: (Model_Post) -> Unit
) : Function1<RespPostSingle, Unit> {
    override fun invoke(single: RespPostSingle) {
        // Throws if post is null; LoadPostHasId tests for exactly that case.
        actionSuccess(single.post!!)
    }
}
