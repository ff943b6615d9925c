package com.dorrinex.base.compose.colors

import androidx.compose.material.RippleConfiguration
import androidx.compose.ui.graphics.Color

/**
 * Only the color is passed; the other RippleConfiguration settings keep their defaults.
 */
fun rippleTheme(color: Color) =
    RippleConfiguration(color)
