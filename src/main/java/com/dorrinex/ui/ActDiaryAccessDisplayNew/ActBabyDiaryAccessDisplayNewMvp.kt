/*
 * Defines the contract between the diary access activity and its view. The activity pushes State,
 * which holds the diary, the user and the admin flag, into the view. The view reports taps back
 * through Presenter.
 */
package com.dorrinex.ui.ActDiaryAccessDisplayNew

import com.dorrinex.base.enums.Role
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import java.io.Serializable

interface ActBabyDiaryAccessDisplayNewMvp {

    data class State(
        val diary: Model_Baby_Diary,
        val user: Model_User,
        val isAdminSelected: Boolean,
    )

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {
        fun onBlockClicked()
        fun onDialogClosed()
        fun onRoleChanged(role: Role)
    }

    /**
     * Serializable lets the launch arguments travel through an Intent or Bundle.
     */
    data class Args(
        val diary: Model_Baby_Diary,
        val user: Model_User
    ): Serializable
}
