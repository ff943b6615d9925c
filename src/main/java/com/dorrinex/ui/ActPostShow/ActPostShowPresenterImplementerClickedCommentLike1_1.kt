/*
 * Callback that gives a freshly loaded comment to the screen, which replaces that comment's entry
 * in the displayed list.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.posts.Model_Post_Comment

class ActPostShowPresenterImplementerClickedCommentLike1_1(private val show:ActPostShow) : (Model_Post_Comment)->Unit {

    override fun invoke(comment: Model_Post_Comment) {

        show.updateCommentInList(comment)

    }



}
