/*
 * Click handler that opens ActPostCommentShow for one comment. It passes the comment id as
 * Extra_Post_Comment_Id and registers ClickedCommentShowAnimation as the start action for the
 * slide-up transition.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShow

internal class ClickedCommentOpenCommentShow(
    private val show: ActPostShow,
    private val commentId: Int
) : () -> Unit {
    override fun invoke() {
        show.navigationManager.builderIntent
            .setActivityToStart(ActPostCommentShow::class.java)
            .addParam("Extra_Post_Comment_Id", commentId)
            .addOnStartAction(
                ClickedCommentShowAnimation(show)
            )
            .startActivity()
    }
}
