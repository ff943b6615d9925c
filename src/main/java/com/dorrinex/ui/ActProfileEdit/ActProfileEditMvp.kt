/*
 * Defines the contract between the profile-edit view and its presenter. The presenter pushes whole
 * State snapshots to the view through bindState, and the view reports each user action back as a
 * Presenter call.
 */
package com.dorrinex.ui.ActProfileEdit

import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl

interface ActProfileEditMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    /**
     * The user, the avatar and both input texts may be null, so the view must handle their
     * absence. The userId and metrics fields always have a value.
     */
    data class State(
        val userId: Int,
        val user: Model_User?,
        val avatarImg: ObjectWithImageUrl?,
        val nameInputText: String?,
        val descriptionInputText: String?,
        val metrics: TypeMetrics
    )

    interface Presenter {
        fun onBackClicked()
        fun onEmailClicked()
        fun onLogoutClicked()
        fun onContactUsClicked()
        fun onUsageRulesClicked()
        fun onDeleteProfileClicked()
        fun onVerifyEmailClicked()
        fun onMetricsSelected(metrics: TypeMetrics)
        fun onNameInputChanged(name: String)
        fun onDescriptionInputChanged(description: String)
        fun onAvatarClicked()
        fun onImageAddClicked()
        fun onUpdatePasswordClicked()
        fun onDiaryWidgetSettingsClicked()
    }
}
