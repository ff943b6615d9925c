/*
 * Defines the diary editing screen's contract: a serializable argument holding the diary id, the
 * state the view binds, and the events the view reports. The view only renders State, and every
 * user action, from name edits to invitations and deletion, goes to the presenter.
 */
package com.dorrinex.ui.ActDiaryEdit

import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import java.io.Serializable

interface ActDiaryEditMvp {

    /**
     * Serializable, and carries only the diary id.
     */
    data class Args(
        val diaryId: Int,
    ) : Serializable

    data class State(
        val diaryId: Int,
        val diary: Model_Baby_Diary?,
        val invites: List<ModelInvitation>,
        val diaryNameInput: String?,
        val selectedGender: TypeGender,
    )

    interface MvpView : BaseMvpView<ActDiaryEditMvp.Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {

        fun onDownloadClicked()

        fun onBackClicked()
        fun onDateClicked()
        fun onImageClicked()
        fun onImageAddClicked()
        fun onSubscriberClicked(user: Model_User)
        fun onDeleteDiaryClicked()
        fun onMoveToDiaryClicked()
        fun onUnsubscribeClicked()

        fun onSentInvitationClicked()
        fun onInvitationClicked(invitation: ModelInvitation)
        fun onInvitationCopyClicked(invitation: ModelInvitation)
        fun onDiaryNameInputChanged(text: String?)
        fun onGenderSelected(gender: TypeGender, isByUser: Boolean)
    }
}
