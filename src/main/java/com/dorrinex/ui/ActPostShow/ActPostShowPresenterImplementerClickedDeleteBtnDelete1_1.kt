/*
 * Runs after a comment deletion completes. It reloads the screen's comments and publishes the post
 * id on the app-wide post-updated subject.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.utils.BusMainEvents

class ActPostShowPresenterImplementerClickedDeleteBtnDelete1_1(private val show:ActPostShow) : ()->Unit {

    override fun invoke() {

        show.updateComments()
        BusMainEvents.getInstance().ps_post_updated.onNext(show.postIdExtra)
    }



}
