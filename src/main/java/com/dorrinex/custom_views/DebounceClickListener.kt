/*
 * A click listener that runs its action only when the same view has not been clicked within the
 * interval, timing each view on its own.
 */
package com.dorrinex.custom_views

import android.os.SystemClock
import android.view.View

import java.util.WeakHashMap

import kotlin.math.abs

class DebounceClickListener(
    private val action: (View) -> Unit,
    private val interval: Long = 500L // интервал в миллисекундах
) : View.OnClickListener {

    /**
     * Weak keys let entries go away with their views, so one listener can serve many views.
     */
    private val lastClickedMap = WeakHashMap<View, Long>()

    override fun onClick(v: View?) {
        v ?: return

        val lastClickTime = lastClickedMap[v]
        val now = SystemClock.uptimeMillis()

        // The time is stored even for ignored clicks, so taps at 0, 400 and 800 ms with a 500 ms
        // interval run the action only once.
        lastClickedMap[v] = now

        if (lastClickTime == null || abs(now - lastClickTime) > interval) {
            action(v)
        }
    }
}
