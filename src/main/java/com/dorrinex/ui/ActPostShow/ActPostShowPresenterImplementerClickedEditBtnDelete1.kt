/*
 * Asks for confirmation before a post is deleted. Delete runs
 * ActPostShowPresenterImplementerClickedEditBtnDelete1BtnOk1 with the post id, and cancel runs an
 * action that does nothing.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.utils.BtnAction

class ActPostShowPresenterImplementerClickedEditBtnDelete1(private val post:Model_Post, private val show:ActPostShow, private val post_id:Int) : ()->Unit {

    override fun invoke() {

        show.messagesManager.showSimpleDialog(
                getStringMy(R.string.deleting),
                getStringMy(R.string.delete_post)
                        +" ${post.title}?",
                BtnAction(getStringMy(R.string.delete), ActPostShowPresenterImplementerClickedEditBtnDelete1BtnOk1(show, post_id)),
                BtnAction(getStringMy(R.string.cancel), ActPostShowPresenterImplementerClickedEditBtnDelete1BtnCancel1)
        )

    }



}
