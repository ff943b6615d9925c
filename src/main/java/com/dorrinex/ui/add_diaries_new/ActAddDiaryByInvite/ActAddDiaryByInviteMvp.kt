/*
 * Defines the contract between the view and presenter of the invite-based diary screen: the view
 * draws whole State snapshots through bindState, and sends each input change or tap back as a
 * Presenter call.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite

import com.dorrinex.base.mvpview.BaseMvpView

import java.io.Serializable

interface ActAddDiaryByInviteMvp {

    interface MvpView: BaseMvpView<Presenter>{
        fun bindState(state: State)
    }
    interface Presenter {
        fun onCodeInputChanged(code:String)
        fun onEmailInputChanged(email:String)
        fun onWhyEmailNeededClicked()
        fun onCloseClicked()
        fun onCreateClicked()
        fun onUsageRulesClicked()
    }

    data class State(
        val inputCode: String?,
        val inputEmail: String?,
        val isEmailMode: Boolean,
        val isCodeVerified: Boolean
    )

    /**
     * Args is Serializable, so the starting mode and the nullable activation code can be stored as
     * serialized data.
     */
    data class Args(
        val isEmailMode:Boolean,
        val activationCode:String?
    ): Serializable

}
