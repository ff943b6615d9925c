/*
 * Declares the contract for the comment-detail screen: the view supplies scroll events and the
 * typed reply text, and it renders the main comment and its replies.
 */
package com.dorrinex.ui.ActPostCommentShow

import com.dorrinex.base.adapters.AdapterRvPostComments
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.posts.Model_Post_Comment

import io.reactivex.subjects.BehaviorSubject

interface ActPostCommentShowMvp {
    interface MvpView : BaseMvpView<Presenter>, ViewWithOverlay {

        fun getScrollEvents(): BehaviorSubject<RecyclerScroll>
        fun bindSubComments(rec_info: RecyclerLoadInfo<Model_Post_Comment>)

        /**
         * Returns the current input text, or null when the view reports nothing usable.
         */
        fun getCommentText():String?

        fun bindPostComment(post_comment: Model_Post_Comment)
    }


    /**
     * The presenter handles the screen's clicks, and it also serves as the reply adapter's
     * listener.
     */
    interface Presenter : AdapterRvPostComments.Listener{
        fun clickedSend()
        fun clickedAuthorAvatar()
        fun clickedMainCommentLike()
    }
}
