/*
 * Accepts an add-comment response only if it holds a comment whose id is non-null.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.retrofit_models.responses.RespPostCommentSingle

internal object AddCommentHasId : Function1<RespPostCommentSingle, Boolean> {
    override fun invoke(it: RespPostCommentSingle): Boolean = it.comment?.id != null
}
