/*
 * Hosts the ItemThermometer composable inside an Android View and keeps the temperature and a
 * change listener in Compose state, so view code can set them.
 */
package com.dorrinex.ui.subviews.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class ThermometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    var temperature by mutableStateOf(36.6f)
    var onValueChanged by mutableStateOf({ _: Float -> })

    @Composable
    override fun Content() {
        // Stores each reported value before calling onValueChanged, so the listener sees the
        // updated temperature; it starts at 36.6.
        ItemThermometer(
            temperature = temperature, onValueChanged = {
                temperature = it
                onValueChanged(temperature)
            }
        )
    }
}
