/*
 * Declares the contract between the add-pregnancy-diary screen and its view. Args fixes the mode
 * and promocode at launch. State is an immutable snapshot that the screen replaces through copy
 * and pushes via bindState. Presenter carries the view's user actions back to the screen.
 */
package com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew

import com.dorrinex.base.mvpview.BaseMvpView
import java.io.Serializable
import java.util.Date

interface ActAddPregnancyDiaryMvp {

    /**
     * Serializable so it can be carried in the launch extras.
     */
    data class Args(
        val isEmailMode: Boolean,
        val promocode: String?,
    ) : Serializable

    /**
     * inputPromocode starts from Args.promocode. inputEmail stays null until the user types.
     */
    data class State(
        val lastPeriodDate: Date,
        val isEmailMode: Boolean,
        val inputEmail: String?,
        val inputPromocode: String?,
    )

    interface Presenter {

        fun onEmailInputChanged(str: String)

        fun onWhyEmailNeededClicked()

        fun onUsageRulesClicked()

        fun onCloseClicked()

        fun onDateClicked()

        fun onCreateClicked()

        fun onPromocodeInputChanged(str: String)

    }

    interface MvpView : BaseMvpView<Presenter> {

        fun bindState(state: State)

    }
}
