/*
 * Shows the profile edit screen as Compose UI. The presenter hands a State to bindState, which
 * passes it to ActProfileEditCompose along with presenter method references, so every action on
 * the screen goes straight back to the presenter. The window colours come from the theme through
 * screenWindowData.
 */
package com.dorrinex.ui.ActProfileEdit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActProfileEditMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActProfileEditMvp.Presenter>(layoutInflater, parent),
    ActProfileEditMvp.MvpView {

    /**
     * Gives ScreenWindowData the theme's grayF8 and white colours and two false flags; what each
     * flag means is up to that class.
     */
    override fun screenWindowData(): ScreenWindowData = ScreenWindowData(
        DorrinexTheme.colorScheme.grayF8,
        DorrinexTheme.colorScheme.white,
        false,
        false,
    )

    /**
     * Each call passes the whole State on unchanged, and this class holds no fields of its own.
     */
    override fun bindState(state: ActProfileEditMvp.State) {
        setContent {
            // Arguments follow the callback order expected by ActProfileEditCompose
            ActProfileEditCompose(
                state,
                presenter::onEmailClicked,
                presenter::onNameInputChanged,
                presenter::onDescriptionInputChanged,
                presenter::onBackClicked,
                presenter::onAvatarClicked,
                presenter::onImageAddClicked,
                presenter::onMetricsSelected,
                presenter::onUpdatePasswordClicked,
                presenter::onContactUsClicked,
                presenter::onLogoutClicked,
                presenter::onUsageRulesClicked,
                presenter::onDeleteProfileClicked,
                presenter::onVerifyEmailClicked,
                presenter::onDiaryWidgetSettingsClicked,
            )
        }
    }
}
