/*
 * Deferred action that requests deletion of one comment by id and continues in
 * ActPostShowPresenterImplementerClickedDeleteBtnDelete1_1.
 */
package com.dorrinex.ui.ActPostShow

class ActPostShowPresenterImplementerClickedDeleteBtnDelete1(private val show:ActPostShow, private val comment_id:Int) : ()->Unit {

    override fun invoke() {

        show.Networking().makePostCommentDelete(comment_id, ActPostShowPresenterImplementerClickedDeleteBtnDelete1_1(show))

    }



}
