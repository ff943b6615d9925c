package com.dorrinex.base.compose.other

import androidx.compose.ui.graphics.Color

/**
 * How a screen wants its window: the colours of the status and navigation bars and whether their
 * icons are light. A null icon flag lets WindowWrapper pick dark icons on bright bars.
 * adjustResize: the window shrinks when the keyboard opens; prefStatusBar: the content keeps clear
 * of the status bar instead of drawing under it.
 */
data class ScreenWindowData(
    val colorStatusBar: Color,
    val colorNavBar: Color,
    val isLightStatusBarIcons: Boolean? = null,
    val isLightNavBarIcons: Boolean? = null,
    val adjustResize: Boolean = true,
    val prefStatusBar: Boolean = true,
) {
    companion object {
        /**
         * Transparent bars with the content drawn under both; icon colours follow the bars.
         */
        fun fullScreenTrans() = ScreenWindowData(
            colorStatusBar = Color.Transparent,
            colorNavBar = Color.Transparent,
            isLightStatusBarIcons = null,
            isLightNavBarIcons = null,
        )
    }
}
