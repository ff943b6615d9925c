/*
 * Implements the view as a Compose screen. Each bindState call sets fresh content built from the
 * given State. Every callback in that content forwards straight to the matching presenter method,
 * with no logic in between.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActAddDiaryByInviteMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?):
    BaseComposeMvpView<ActAddDiaryByInviteMvp.Presenter>(layoutInflater, parent),
    ActAddDiaryByInviteMvp.MvpView
{
    override fun screenWindowData(): ScreenWindowData = ScreenWindowData.fullScreenTrans()

    override fun bindState(state: ActAddDiaryByInviteMvp.State) {
        // setContent runs on every bind with only the new State, so the presenter has to send a
        // complete snapshot each time; nothing from an earlier State is carried over.
        setContent {
            ActAddDiaryByInviteMvpCompose(
                state = state,
                onCodeInputChanged = { presenter.onCodeInputChanged(it) },
                onEmailInputChanged = { presenter.onEmailInputChanged(it) },
                onWhyEmailNeededClicked = { presenter.onWhyEmailNeededClicked() },
                onCloseClicked = { presenter.onCloseClicked() },
                onCreateClicked = { presenter.onCreateClicked() },
                onUsageRulesClicked = { presenter.onUsageRulesClicked() }
            )
        }
    }
}
