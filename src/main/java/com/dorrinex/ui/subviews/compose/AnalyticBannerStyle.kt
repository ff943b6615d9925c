/*
 * Lists the two banner variants, light and dark.
 */
package com.dorrinex.ui.subviews.compose

enum class AnalyticBannerStyle {
    LIGHT, DARK
}
