/*
 * Accepts a single-post response only if it holds a post with a non-null id.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.retrofit_models.responses.RespPostSingle

internal object LoadPostHasId : Function1<RespPostSingle, Boolean> {
    override fun invoke(it: RespPostSingle) = it.post?.id != null
}
