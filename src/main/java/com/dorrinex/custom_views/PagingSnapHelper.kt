/*
 * Snaps a RecyclerView one page at a time with a custom smooth scroller. PagerSnapHelper finds the
 * snap target, and the scroller's overrides turn screen density into a per-pixel speed. They then
 * cap the scroll time and stretch it into a deceleration time, which onTargetFound applies with
 * the shared ease-out interpolator.
 */
package com.dorrinex.custom_views

import android.util.DisplayMetrics
import android.view.View
import android.view.animation.PathInterpolator
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class PagingSnapHelper(private val recyclerView: RecyclerView): PagerSnapHelper() {

    private val interpolator = PathInterpolator(.25f, .84f, .475f, 1f)

    private val millisecondsPerInch = 24f
    private val maxScrollOnFlingDuration = 320
    private val decelerationDelimiter = 0.18

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? =
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) null
        else object : LinearSmoothScroller(recyclerView.context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                val layoutManager = recyclerView.layoutManager ?: return
                val distanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, targetView) ?: return
                val dx = distanceToFinalSnap[0]
                val dy = distanceToFinalSnap[1]
                // The longer axis sets the duration; for example, a distance whose scroll time
                // hits the 320 ms cap gives ceil(320 / 0.18) = 1778 ms.
                val time = Math.max(abs(dx), abs(dy)).let(this::calculateTimeForDeceleration)
                // Zero time happens only when both distances are zero, so no update is issued.
                if (0 < time) action.update(dx, dy, time, interpolator)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float =
                millisecondsPerInch / (displayMetrics?.densityDpi ?: 1)

            override fun calculateTimeForScrolling(dx: Int) =
                super.calculateTimeForScrolling(dx).coerceAtMost(maxScrollOnFlingDuration)

            override fun calculateTimeForDeceleration(dx: Int) =
                (calculateTimeForScrolling(dx) / decelerationDelimiter).ceil.toInt()
        }

    private inline val Double.ceil get() = Math.ceil(this)
}
