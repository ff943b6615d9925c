/*
 * Success callback for editing a comment: it drops the returned RespCommentAdd and calls
 * actionSuccess.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.RespCommentAdd

internal class MakeCommentEditSuccess(private val actionSuccess: () -> Unit) : ((RespCommentAdd) -> Unit) {

    override fun invoke(it: RespCommentAdd) {
        actionSuccess()
    }

}
