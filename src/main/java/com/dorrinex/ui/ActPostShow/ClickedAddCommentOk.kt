/*
 * Confirms the add-comment input. A null text shows a red alert and stops; any other text is sent
 * as a comment on the shown post.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.models.posts.Model_Post_Comment

internal class ClickedAddCommentOk(
    private val show: ActPostShow,
    private val parentComment: Model_Post_Comment?
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        if (it == null) {
            show.messagesManager.showRedAlerter(
                getStringMy(R.string.please_add_comment)
            )
            return
        }
        // A null parentComment sends a null parent id; otherwise the comment is sent as a reply to
        // that comment.
        show.Networking().addComment(
            it,
            show.postIdExtra,
            parentComment?.id,
            ClickedAddCommentOkSuccess(show)
        )
    }
}
