/*
 * Holds one shared composable lambda that fills its animated-visibility area with the theme's
 * white color, so every caller gets the same instance.
 */
package com.dorrinex.ui.ActDiaryShow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorrinex.base.compose.DorrinexTheme

object ComposableSingletons {
    /**
     * Because lambda1 is an internal var, code in the same module can replace it, and readers then
     * get the last value assigned.
     */
    object ActDiaryShowMvpComposeKt {
        // Full-size white placeholder shown inside an animated visibility block
        internal var lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DorrinexTheme.colorScheme.white)
            )
        }
    }
}
