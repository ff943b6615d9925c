/*
 * Wraps HealthIconsRow in a classic Android View so XML layouts and View code can host it. Each
 * public property reads and writes its own Compose mutable state. Setting a property, for example
 * through bindFeedEntry, therefore recomposes Content, and the view needs no manual redraw.
 */
package com.dorrinex.ui.subviews.compose

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import com.dorrinex.base.enums.TypeHealthy

class HealthIconsRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * These initial values match the fallbacks in bindFeedEntry.
     */
    private val healthState = mutableStateOf(TypeHealthy.GOOD)
    private val temperatureState = mutableStateOf(36.6f)
    private val styleState = mutableStateOf(AnalyticBannerStyle.LIGHT)

    var health: TypeHealthy
        get() = healthState.value
        set(value) {
            healthState.value = value
        }

    var temperature: Float
        get() = temperatureState.value
        set(value) {
            temperatureState.value = value
        }

    var style: AnalyticBannerStyle
        get() = styleState.value
        set(value) {
            styleState.value = value
        }

    @Composable
    override fun Content() {
        // The values are read through the getters during composition, so this composable picks up
        // later changes to the state.
        HealthIconsRow(healthy = health, temperature = temperature, style = style)
    }
}
