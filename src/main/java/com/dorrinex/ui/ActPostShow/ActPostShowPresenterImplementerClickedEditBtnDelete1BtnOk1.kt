/*
 * Confirmed delete action that sends the deletion request for post_id and finishes in
 * ActPostShowPresenterImplementerClickedEditBtnDelete1BtnOk1_1.
 */
package com.dorrinex.ui.ActPostShow

class ActPostShowPresenterImplementerClickedEditBtnDelete1BtnOk1(private val show:ActPostShow, private val post_id:Int) : ()->Unit{

    override fun invoke() {

        show.Networking().makePostDelete(post_id, ActPostShowPresenterImplementerClickedEditBtnDelete1BtnOk1_1(post_id))

    }



}
