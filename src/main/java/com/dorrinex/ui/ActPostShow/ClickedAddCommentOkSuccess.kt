/*
 * After a comment is added, reloads the comments on screen, then publishes the post id on
 * ps_post_updated so subscribers learn the post changed.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.utils.BusMainEvents

internal class ClickedAddCommentOkSuccess(
    private val show: ActPostShow
) : Function1<Model_Post_Comment, Unit> {
    override fun invoke(it: Model_Post_Comment) {
        show.updateComments()
        BusMainEvents.getInstance().ps_post_updated.onNext(
            show.postIdExtra
        )
    }
}
