/*
 * Compose-based view that draws the state with ActFullScreenImageScreen and forwards that screen's
 * delete and close callbacks to the registered presenter.
 */
package com.dorrinex.ui.ActFullscreenImage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActFullScreenImageMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActFullScreenImageMvp.Presenter>(
    layoutInflater, parent
),
    ActFullScreenImageMvp.MvpView {

    override fun screenWindowData(): ScreenWindowData = ScreenWindowData.fullScreenTrans()

    override fun bindState(state: ActFullScreenImageMvp.State) {
        // Each bindState call replaces the whole composed content with a screen for the given
        // state, and the presenter must already be registered when that content is composed.
        setContent {
            ActFullScreenImageScreen(
                state, presenter::clickedDeleteImage, presenter::clickedClose
            )
        }
    }
}
