/*
 * Renders the login screen with Compose. Each bindState call replaces the composed content with
 * one built from the given State, wiring every UI callback to the matching presenter method. The
 * window data keeps the base values but sets both system bars to the theme's white.
 */
package com.dorrinex.ui.ActLogin

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActLoginMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActLoginMvp.Presenter>(
    layoutInflater, parent
), ActLoginMvp.MvpView {

    override fun screenWindowData(): ScreenWindowData {
        return super.screenWindowData()
            .copy(
                colorStatusBar = DorrinexTheme.colorScheme.white,
                colorNavBar = DorrinexTheme.colorScheme.white
            )
    }

    override fun bindState(state: ActLoginMvp.State) {
        // The method references capture the presenter when bindState runs, so registerPresenter
        // must come first, as ActLogin does.
        setContent {
            ActLoginCompose(
                state = state,
                onEmailInputChanged = presenter::onEmailInputChanged,
                onPasswordInputChanged = presenter::onPasswordInputChanged,
                onLoginClicked = presenter::onLoginClicked,
                onForgotPasswordClicked = presenter::onForgotPasswordClicked
            )
        }
    }

}
