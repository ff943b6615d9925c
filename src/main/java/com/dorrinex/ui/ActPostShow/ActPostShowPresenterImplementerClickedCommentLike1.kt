/*
 * Deferred action that reloads one comment by id and hands the result to
 * ActPostShowPresenterImplementerClickedCommentLike1_1.
 */
package com.dorrinex.ui.ActPostShow

class ActPostShowPresenterImplementerClickedCommentLike1(private val show:ActPostShow, private val comment_id:Int) : ()->Unit {

    override fun invoke() {

        show.Networking().loadCommentSingle(comment_id, ActPostShowPresenterImplementerClickedCommentLike1_1(show))

    }



}
