/*
 * Click handler that passes one comment, with the card showing it, to the presenter's
 * clickedDelete.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.base.adapters.CardPostComment
import com.dorrinex.logic.models.posts.Model_Post_Comment

internal class ClickedCommentDelete(
    private val implementer: ActPostShow.PresenterImplementer,
    private val comment: Model_Post_Comment,
    private val card: CardPostComment,
) : () -> Unit {
    override fun invoke() {
        implementer.clickedDelete(comment, card)
    }
}
