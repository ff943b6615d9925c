/*
 * Defines the contract for a screen that adds a diary: the view renders a full State snapshot
 * passed to bindState, and forwards user actions and text edits to the Presenter. Args is
 * Serializable so it can be handed to the screen as input, and it carries isEmailMode and
 * promocode, which State also has.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryNew

import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.mvpview.BaseMvpView

import java.io.Serializable
import java.util.Date

interface ActAddDiaryNewMvp {

    interface MvpView : BaseMvpView<Presenter> {
        /**
         * Each call passes the whole screen state; the view redraws from it rather than applying
         * partial updates.
         */
        fun bindState(state: State)
    }

    interface Presenter {
        fun onCloseClicked()
        fun onCreateClicked()
        fun onGenderSelected(gender: TypeGender, isByUser: Boolean)
        fun onBirthdayClicked()
        fun onWhyEmailNeededClicked()
        fun onUsageRulesClicked()
        fun onNameInputChanged(text: String)
        fun onEmailInputChanged(text: String)
        fun onPromocodeInputChanged(text: String)
    }

    data class State(
        val inputName: String?, //input
        val birthday: Date?,
        val isEmailMode: Boolean,
        val inputEmail: String?, //input
        val selectedGender: TypeGender,
        val inputPromocode: String?  //input
    )

    data class Args(
        val isEmailMode: Boolean,
        val promocode: String?
    ): Serializable
}
