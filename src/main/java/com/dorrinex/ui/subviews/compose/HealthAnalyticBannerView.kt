/*
 * Hosts a Compose banner inside a classic Android View hierarchy: callers assign the state-backed
 * properties, and each assignment recomposes Content, which passes them to
 * ItemHealthAnalyticBanner.
 */
package com.dorrinex.ui.subviews.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class HealthAnalyticBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by Compose state, so setting it from ordinary View code triggers recomposition.
     */
    var style by mutableStateOf(AnalyticBannerStyle.LIGHT)
    var counts by mutableStateOf(0)
    var hashtags by mutableStateOf<List<String>>(emptyList())
    /**
     * Defaults to a no-op lambda, so taps do nothing until a handler is assigned.
     */
    var onClick by mutableStateOf<(() -> Unit)>({})

    @Composable
    override fun Content() {
        ItemHealthAnalyticBanner(
                style = style,
                counts = counts,
                hashtags = hashtags,
                onClick = onClick
        )
    }

}
