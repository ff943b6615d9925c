/*
 * Compose-backed view that draws ActDiaryTypeChangeCompose from each state given to bindState.
 * Back, name input, date, change and gender events go to the presenter through method references.
 */
package com.dorrinex.ui.ActDiaryTypeChange

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActDiaryTypeChangeMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActDiaryTypeChangeMvp.Presenter>(layoutInflater, parent), ActDiaryTypeChangeMvp.MvpView {

    /**
     * Both colour arguments use the theme's white, and both flags are false.
     */
    override fun screenWindowData(): ScreenWindowData =
        ScreenWindowData(
            DorrinexTheme.colorScheme.white,
            DorrinexTheme.colorScheme.white,
            false,
            false
        )

    override fun bindState(state: ActDiaryTypeChangeMvp.State) {
        setContent {
            // These are bound references, so they capture the presenter held when bindState runs.
            // They are passed by position, so their order must match ActDiaryTypeChangeCompose's
            // parameters.
            ActDiaryTypeChangeCompose(
                state,
                presenter::onBackClicked,
                presenter::onNameInputClicked,
                presenter::onDateClicked,
                presenter::onChangeClicked,
                presenter::onGenderChanged
            )
        }
    }
}
