/*
 * Shows the diary-access screen: each state is drawn by a Compose function, and every screen
 * callback is bound straight to a presenter method.
 */
package com.dorrinex.ui.ActDiaryAccessNew

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActDiaryAccessNewMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseComposeMvpView<ActDiaryAccessNewMvp.Presenter>(layoutInflater, parent),
    ActDiaryAccessNewMvp.MvpView {

    override fun screenWindowData(): ScreenWindowData {
        // Keeps the full-screen transparent preset, with only prefStatusBar switched off by copy.
        return ScreenWindowData.fullScreenTrans().copy(prefStatusBar = false)
    }

    override fun bindState(state: ActDiaryAccessNewMvp.State) {
        setContent {
            // References are taken on the presenter, so user actions go to it rather than to this
            // view.
            with(presenter) {
                ActDiaryAccessNewCompose(
                    state = state,
                    onNameInputChanged = ::onNameInputChanged,
                    onSendClicked = ::onSendClicked,
                    onDialogClosed = ::onDialogClosed,
                    onRoleSelected = ::onRoleSelected,
                )
            }
        }
    }
}
