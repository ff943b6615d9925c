/*
 * Supplies default system bar colors and a composable that applies them through the Accompanist
 * system UI controller. Implementers override screenWindowData to change the colors, and screens
 * call ApplyScreenWindowData from composition.
 */
package com.dorrinex.base.mvpview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.luminance
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.google.accompanist.systemuicontroller.rememberSystemUiController

interface WindowWrapper {
    /**
     * Default is the theme's whiteSnow status bar and white nav bar, with both remaining arguments
     * false.
     */
    fun screenWindowData(): ScreenWindowData {
        return ScreenWindowData(
            colorStatusBar = DorrinexTheme.colorScheme.whiteSnow,
            colorNavBar = DorrinexTheme.colorScheme.white,
            false,
            false
        )
    }

    @Composable
    fun ApplyScreenWindowData() {
        val systemUiController = rememberSystemUiController()
        // Computed once and remembered, so later override changes are not picked up.
        val screenData =  remember { screenWindowData() }

        // Without an explicit setting, bright bars get dark icons
        val darkStatusBarIcons = screenData.isLightStatusBarIcons?.not()
            ?: (screenData.colorStatusBar.luminance() > 0.5f)

        // Explicit flag inverted; null falls back to luminance, e.g. white (1.0) gives dark icons.
        val darkNavBarIcons = screenData.isLightNavBarIcons?.not()
            ?: (screenData.colorNavBar.luminance() > 0.5f)
        // Applies both bars after every successful composition.
        SideEffect {
            systemUiController.setStatusBarColor(
                color = screenData.colorStatusBar,
                darkIcons = darkStatusBarIcons,
            )
            systemUiController.setNavigationBarColor(
                color = screenData.colorNavBar,
                darkIcons = darkNavBarIcons,
            )
        }
    }
}
