/*
 * Embeds a classic Android metrics view in a lazy list item. MetricsViewFactory builds it from the
 * current state, the selection callback and whether Compose is rendering a tooling preview.
 */
package com.dorrinex.ui.ActProfileEdit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView

import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.enums.TypeMetrics

class MetricsFieldItem(
    private val state: ActProfileEditMvp.State,
    private val onMetricsSelected: (TypeMetrics) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        // The flag is read here because the factory runs outside composition and cannot read
        // composition locals itself.
        val isPreview = LocalInspectionMode.current

        // AndroidView calls the factory only when it creates the view, and no update block is
        // given.
        AndroidView(
            modifier =  Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x12),
            factory = MetricsViewFactory(
                state = state,
                onMetricsSelected = onMetricsSelected,
                isPreview = isPreview
            )
        )
    }
}
