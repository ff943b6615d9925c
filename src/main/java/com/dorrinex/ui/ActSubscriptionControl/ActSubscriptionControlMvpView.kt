/*
 * Compose-backed view for the subscription-control screen. Each bindState call replaces the
 * content with ActSubscriptionControlCompose built from the given State. The composable's unbind
 * and dialog-close events go to the registered presenter.
 */
package com.dorrinex.ui.ActSubscriptionControl

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControlMvp.MvpView
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControlMvp.Presenter
import com.dorrinex.ui.ActSubscriptionControl.ActSubscriptionControlMvp.State

class ActSubscriptionControlMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseComposeMvpView<Presenter>(layoutInflater, parent), MvpView {


    override fun screenWindowData() = ScreenWindowData(DorrinexTheme.colorScheme.transFull, DorrinexTheme.colorScheme.white, false, false)

    override fun bindState(state: State) {
        // Each call rebuilds the whole screen, so every State passed in must be complete rather
        // than a partial update.
        setContent {
            ActSubscriptionControlCompose(state, presenter::clickedUnbindCard, presenter::onDialogClosed)
        }

    }

}
