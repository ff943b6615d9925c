/*
 * Sets out the profile screen's contract. Args carries the user id between screens. The presenter
 * receives each user action, and the view draws a whole State at once through bindState.
 */
package com.dorrinex.ui.ActProfileShowNew

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import java.io.Serializable

interface ActProfileShowNewMvp {
    /**
     * Kept Serializable because the activity casts whatever getArgs returns to this type.
     */
    data class Args(val userId: Int) : Serializable

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {
        fun clickedBack()
        fun clickedEdit()
        fun clickedAddDiary()
        fun clickedDiary(diary: Model_Baby_Diary)
        fun clickedPosts()
        fun onAvatarClicked()
        fun onSubscriptionClicked()
        fun onGetFreePremiumForFriendClicked()
        fun onHowToEnableWidgetsClicked()
    }

    /**
     * user and premiumData are nullable, so bindState must handle a state where either is missing.
     */
    data class State(
        val userId: Int,
        val showWhiteOverlay: Boolean,
        val isSelfProfile: Boolean,
        val user: Model_User?,
        val premiumData: ModelPremiumData?,
        val isActivityMode: Boolean,
        val showWidgetSettingsButton: Boolean
    )
}
