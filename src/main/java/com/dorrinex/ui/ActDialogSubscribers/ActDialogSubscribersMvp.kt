/*
 * Contract for a diary's subscribers screen: Args is the serializable input, State is what the
 * view renders, and the view sends three user actions to Presenter.
 */
package com.dorrinex.ui.ActDialogSubscribers

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import java.io.Serializable

interface ActDialogSubscribersMvp {

    data class Args(
        val diaryId: Int,
        val diary: Model_Baby_Diary?

    ) : Serializable

    /**
     * hasPaidSubscription is not in Args, so the presenter must supply it when it builds State.
     */
    data class State(

        val diaryId: Int,
        val diary: Model_Baby_Diary?,
        val hasPaidSubscription: Boolean

    )

    interface Presenter {
        fun onSendInvitationClicked()
        fun onSubscriberClicked(user: Model_User)
        fun onDiarySettingsClicked()
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

}
