/*
 * After a comment is deleted, runs actionSuccess and ignores the response, which may be null.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.retrofit_models.Base_Response

internal class MakePostCommentDeleteSuccess(
    private val actionSuccess: () -> Unit
) : Function1<Base_Response?, Unit> {
    override fun invoke(response: Base_Response?) = actionSuccess()
}
