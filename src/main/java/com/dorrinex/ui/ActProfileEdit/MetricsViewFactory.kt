/*
 * Fits the state's metrics, the selection callback and the preview flag into the (Context) -> View
 * type AndroidView takes as a factory, and hands the building to getMetricsView.
 */
package com.dorrinex.ui.ActProfileEdit

import android.content.Context
import android.view.View

import com.dorrinex.base.enums.TypeMetrics

class MetricsViewFactory(
    private val state: ActProfileEditMvp.State,
    private val onMetricsSelected: (TypeMetrics) -> Unit,
    private val isPreview: Boolean
) : (Context) -> View {

    override fun invoke(context: Context): View {
        return context.getMetricsView(
            state.metrics,
            onMetricsSelected,
            isPreview
        )
    }
}
