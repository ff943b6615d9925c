/*
 * Shows the photo collection with Compose: each bindState call replaces the content with
 * ActPhotoCollectionCompose and wires its close and entry-click callbacks to the presenter.
 */
package com.dorrinex.ui.ActPhotoCollection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActPhotoCollectionMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseComposeMvpView<ActPhotoCollectionMvp.Presenter>(layoutInflater, parent), ActPhotoCollectionMvp.MvpView {

    override fun bindState(state: ActPhotoCollectionMvp.State) {
        setContent {
            ActPhotoCollectionCompose(
                state.gridItems,
                presenter::onCloseClicked,
                presenter::onFeedEntryClicked
            )
        }
    }

    /**
     * Uses the theme's blackFull colour for both window colour slots and passes false for both
     * flags.
     */
    override fun screenWindowData() = ScreenWindowData(
        DorrinexTheme.colorScheme.blackFull,
        DorrinexTheme.colorScheme.blackFull,
        false,
        false
    )
}
