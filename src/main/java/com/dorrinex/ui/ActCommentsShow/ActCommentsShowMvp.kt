/*
 * Defines the view–presenter contract for a comments screen: the view renders a whole State
 * snapshot through bindState and forwards hashtag, comment and input events to the Presenter,
 * which can also request one-off scrolls.
 */
package com.dorrinex.ui.ActCommentsShow

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import java.io.Serializable

interface ActCommentsShowMvp {


    data class State(
        val feedEntry: Model_Feed_Entry?,
        val commentInputText: String?,
        val isLoadingState: Boolean,
    )


    interface MvpView : BaseMvpView<Presenter> {

        fun bindState(state: State)
        fun scrollToBottom()
        fun scrollToComments()

    }


    interface Presenter {

        fun clickedHashTag(hashTag: String)
        fun clickedComment(comment: Model_Comment)
        fun canEditComment(comment: Model_Comment): Boolean
        fun onCommentInputTextChanged(text: String)
        fun onCommentInputDoneClicked()
        fun onBottomSheetClosed()

    }


    /**
     * feedEntry is nullable but feedEntryId is not, so the id is the only entry reference always
     * present.
     */
    data class Args(
        val feedEntryId: Int,
        val feedEntry: Model_Feed_Entry?,
        val scrollToComments: Boolean,
    ) : Serializable


}
