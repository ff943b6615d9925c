/*
 * Compose-backed view for the add-diary screen, shown full-screen and transparent, that turns each
 * State into composable content and routes every UI callback to the presenter.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryNew

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActAddDiaryNewMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseComposeMvpView<ActAddDiaryNewMvp.Presenter>(
    layoutInflater, parent
), ActAddDiaryNewMvp.MvpView {

    override fun screenWindowData(): ScreenWindowData = ScreenWindowData.fullScreenTrans()

    override fun bindState(state: ActAddDiaryNewMvp.State) {
        // Each bindState call sets new content built from the given state, so the view keeps no
        // copy of its own; changes appear only after the presenter pushes a new State.
        setContent {
            ActAddDiaryNewMvpCompose(
                state = state,
                onNameInputChanged = presenter::onNameInputChanged,
                onEmailInputChanged = presenter::onEmailInputChanged,
                onPromocodeInputChanged = presenter::onPromocodeInputChanged,
                onCloseClicked = presenter::onCloseClicked,
                onBirthdayClicked = presenter::onBirthdayClicked,
                onWhyEmailNeededClicked = presenter::onWhyEmailNeededClicked,
                onCreateClicked = presenter::onCreateClicked,
                onUsageRulesClicked = presenter::onUsageRulesClicked,
                onGenderSelected = presenter::onGenderSelected
            )
        }
    }
}
