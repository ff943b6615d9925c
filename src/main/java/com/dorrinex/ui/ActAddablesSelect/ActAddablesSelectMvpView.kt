/*
 * Hosts the Compose screen for choosing what to add: each state the presenter pushes re-renders
 * ActAddablesSelectCompose, whose diary, addable, close and diary-selection callbacks go straight
 * back to presenter methods.
 */
package com.dorrinex.ui.ActAddablesSelect

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActAddablesSelectMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActAddablesSelectMvp.Presenter>(
    layoutInflater,
    parent
), ActAddablesSelectMvp.MvpView {


    override fun screenWindowData() = ScreenWindowData.fullScreenTrans()

    override fun bindState(state: ActAddablesSelectMvp.State) {
        // The content is rebuilt from the given state on every call; this class holds no fields of
        // its own.
        setContent {
            ActAddablesSelectCompose(
                state,
                presenter::onDiaryClicked,
                presenter::onAddableClicked,
                presenter::onCloseClicked,
                presenter::onDiarySelected
            )
        }
    }


}
