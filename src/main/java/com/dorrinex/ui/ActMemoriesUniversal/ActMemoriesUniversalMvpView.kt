/*
 * Renders the memories screen in Compose. The status and navigation bars are set to white with
 * dark icons. Each bound state is turned into three lists, which are handed to the composable
 * along with the presenter's callbacks.
 */
package com.dorrinex.ui.ActMemoriesUniversal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActMemoriesUniversalMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActMemoriesUniversalMvp.Presenter>(layoutInflater, parent), ActMemoriesUniversalMvp.MvpView {
    override fun screenWindowData(): ScreenWindowData {
        return ScreenWindowData(
            colorStatusBar = DorrinexTheme.colorScheme.white,
            colorNavBar = DorrinexTheme.colorScheme.white,
            isLightStatusBarIcons = false, isLightNavBarIcons = false
        )
    }

    override fun bindState(state: ActMemoriesUniversalMvp.State) {
        setContent {
            // A missing birthdays, years or months block becomes an empty list, so the composable
            // never receives null.
            val babies = state.birthdaysData?.items ?: listOf()
            val years = state.yearsData?.items ?: listOf()
            val months = state.monthsData?.items ?: listOf()
            // Arguments are positional, and months is passed before years, so this order must
            // match the composable's parameter order.
            ActMemoriesUniversalCompose(babies,
                months,
                years,
                onBackClicked = presenter::onBackClicked,
                onAllBirthdaysClicked = presenter::onAllBirthdaysClicked,
                onCoverClicked = presenter::onCoverClicked
            )
        }
    }
}
