/*
 * Starts ActPostAddEdit with the current post under the key "Extra_Post". It registers
 * ActPostShowPresenterImplementerClickedEditBtnEdit1_1 through addOnStartAction, so this screen
 * finishes when that action runs.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEdit

class ActPostShowPresenterImplementerClickedEditBtnEdit1(private val show:ActPostShow, private val post:Model_Post) : ()->Unit {

    override fun invoke() {

        show.navigationManager.builderIntent
                .setActivityToStart(ActPostAddEdit::class.java)
                .addParam("Extra_Post", post)
                .addOnStartAction(ActPostShowPresenterImplementerClickedEditBtnEdit1_1(show))
                .startActivity()

    }


}
