/*
 * Shows up to two ItemMetricsBanner composables, stacked top and bottom in a full-width column,
 * inside a classic Android View. Every property is Compose state, so assigning one from view code
 * recomposes Content with the new value.
 */
package com.dorrinex.ui.subviews.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy

class ItemMetricsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * One style value is passed to both banners.
     */
    var style: AnalyticBannerStyle by mutableStateOf(AnalyticBannerStyle.LIGHT)
    /**
     * Both handlers default to an empty lambda, so a click before a handler is assigned does
     * nothing.
     */
    var onTopClick: () -> Unit  by mutableStateOf({})
    var onBottomClick: () -> Unit  by mutableStateOf({})

    /**
     * A null model hides that banner; with both null, the column renders nothing.
     */
    var vmTop: SizeMetricsVm? by mutableStateOf(null)
    var vmBottom: SizeMetricsVm? by mutableStateOf(null)


    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            vmTop?.let {
                ItemMetricsBanner(
                    style = style,
                    vm = it,
                    onShowGraphicClick = onTopClick
                )
            }
            // Gap only when both banners are shown
            if (vmTop != null && vmBottom != null) SpacerMy(height = Dimens.x2)
            vmBottom?.let {
                ItemMetricsBanner(
                    style = style,
                    vm = it,
                    onShowGraphicClick = onBottomClick
                )
            }
        }
    }
}
