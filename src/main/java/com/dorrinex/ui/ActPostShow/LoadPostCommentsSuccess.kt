/*
 * Delivers the comment list from a comments response to the success action held in loadInfo.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.FeedLoadInfoPostComments
import com.dorrinex.logic.models.retrofit_models.responses.RespPostComments

internal class LoadPostCommentsSuccess(
    private val loadInfo: FeedLoadInfoPostComments
) : (RespPostComments) -> Unit {
    override fun invoke(comments: RespPostComments) {
        // Throws if the response's comments list is null.
        loadInfo.action_success.invoke(comments.comments!!)
    }
}
