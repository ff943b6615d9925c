/*
 * Builds a Material ripple configuration from a given colour, opting into the experimental API.
 */
package com.dorrinex.base.compose.colors

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterialApi::class)
fun rippleTheme(color: Color) =
    RippleConfiguration(color)
