/*
 * The view reports user input through Presenter, and the activity pushes each new State back
 * through bindState. Args is Serializable so it can travel as launch arguments.
 */
package com.dorrinex.ui.ActDiaryAccessNew

import com.dorrinex.base.mvpview.BaseMvpView
import java.io.Serializable

interface ActDiaryAccessNewMvp {

    interface Presenter {

        fun onDialogClosed()

        fun onNameInputChanged(text: String)

        fun onRoleSelected(isAdmin: Boolean)

        fun onSendClicked()
    }

    interface MvpView : BaseMvpView<Presenter> {

        fun bindState(state: State)
    }

    /**
     * Defaults mean no name entered and reader access.
     */
    data class State(
        val diaryId: Int,
        val diaryName: String?,
        val nameInputText: String? = null,
        val isAdminSelected: Boolean = false
    )

    data class Args(
        val diaryId: Int,
        val diaryName: String?
    ) : Serializable
}
