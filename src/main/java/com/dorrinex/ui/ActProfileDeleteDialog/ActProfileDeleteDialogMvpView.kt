/*
 * Renders the profile-delete dialog by passing each presenter state to a Compose function and
 * wiring its input, delete and cancel callbacks back to the presenter.
 */
package com.dorrinex.ui.ActProfileDeleteDialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActProfileDeleteDialogMvpView(
    layoutInflater: LayoutInflater, parent: ViewGroup?
) : BaseComposeMvpView<ActProfileDeleteDialogMvp.Presenter>(layoutInflater, parent),
    ActProfileDeleteDialogMvp.MvpView {

    override fun screenWindowData() = ScreenWindowData.fullScreenTrans()

    override fun bindState(state: ActProfileDeleteDialogMvp.State) {
        setContent {
            // Presenter method references are passed in, so user actions inside the composable
            // reach the presenter directly rather than going through this view.
            ActProfileDeleteDialogCompose(
                state = state,
                onInputChanged = presenter::onInputChanged,
                onDeleteClicked = presenter::onDeleteClicked,
                onCancelClicked = presenter::onCancelClicked,

                )
        }
    }
}
