/*
 * Predicate that is true only when the response has a comment whose id is non-null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.RespCommentAdd

private object AddCommentHasId : (RespCommentAdd) -> Boolean {
    /**
     * A null comment short-circuits the safe call to null, so the result is false.
     */
    override fun invoke(it: RespCommentAdd) = it.comment?.id != null
}
