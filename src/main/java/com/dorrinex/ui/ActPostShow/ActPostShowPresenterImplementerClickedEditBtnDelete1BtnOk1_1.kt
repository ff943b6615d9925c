/*
 * Final step of post deletion: publishes the deleted post's id on the app-wide post-deleted
 * subject.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.utils.BusMainEvents

class ActPostShowPresenterImplementerClickedEditBtnDelete1BtnOk1_1(private val post_id:Int) : ()->Unit {

    override fun invoke() {

        BusMainEvents.getInstance().ps_post_deleted.onNext(post_id)

    }



}
