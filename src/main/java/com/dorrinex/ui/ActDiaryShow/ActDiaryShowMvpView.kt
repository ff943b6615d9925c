/*
 * Shows the diary screen inside an MVP view whose content is drawn with Compose. It sets the
 * system bar colors and, each time the presenter passes in a State, redraws the screen with
 * ActDiaryShowMvpCompose. Every user action on that screen is routed to a presenter method, so the
 * presenter must be attached before bindState is called.
 */
package com.dorrinex.ui.ActDiaryShow

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActDiaryShowMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActDiaryShowMvp.Presenter>(
    layoutInflater,
    parent
), ActDiaryShowMvp.MvpView {

    /**
     * The status bar gets the whiteSnow theme color and the navigation bar gets plain white. Both
     * turn off light icons, which keeps the icons dark against the pale bars.
     */
    override fun screenWindowData(): ScreenWindowData = ScreenWindowData(
        colorStatusBar = DorrinexTheme.colorScheme.whiteSnow,
        colorNavBar = DorrinexTheme.colorScheme.white,
        isLightStatusBarIcons = false,
        isLightNavBarIcons = false,
    )

    /**
     * Each call replaces the whole Compose content with the new state, so the screen always shows
     * the latest State it was handed.
     */
    override fun bindState(state: ActDiaryShowMvp.State) {
        setContent {
            ActDiaryShowMvpCompose(
                state = state,
                onBackClicked = presenter::onBackClicked,
                onEditDiaryClicked = presenter::onEditDiaryClicked,
                onDiaryAvatarClicked = presenter::onDiaryAvatarClicked,
                onMoveToDiaryClicked = presenter::onMoveFromPregnancyToDiaryClicked,
                onSubscribersClicked = presenter::onSubscribersClicked,
                onFilterClicked = presenter::onFilterClicked,
                onFeedEntryClicked = presenter::onFeedEntryClicked,
                onScrolledToBottom = presenter::onScrolledToBottom,
            )
        }
    }
}
