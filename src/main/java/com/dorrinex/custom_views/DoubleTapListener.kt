/*
 * Tells single taps from double taps. It delays the single action by the interval and cancels it
 * if a second click comes in time. Both actions pass through one debouncer under the same key.
 */
package com.dorrinex.custom_views

import android.os.Handler
import android.os.Looper
import android.view.View

class DoubleTapListener(
    private val actionSingleClick: () -> Unit,
    private val actionDoubleClick: () -> Unit,
    private val interval: Long = 300L,
    debounceTime: Long = 1000L
) : View.OnClickListener {
    val key = "DoubleTapListener"
    private var lastClickTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Single and double actions share one key, so any action within debounceTime of the last
     * attempt is dropped.
     */
    private  val debouncer = Debouncer<String>(debounceTime)
    private val singleClickRunnable = Runnable {
        debouncer.makeAction(key, actionSingleClick)
    }

    override fun onClick(view: View?) {
        // Uses wall-clock time, so changes to the system clock affect how clicks are paired.
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime < interval) {
            // Clicks at 0, 200 and 400 ms each count as a double. The one at 400 is dropped by the
            // debouncer, which also restarts its wait.
            debouncer.makeAction(key, actionDoubleClick)
            // Отменяем отложенное выполнение одного клика
            handler.removeCallbacks(singleClickRunnable)
        } else {
            // Если предыдущее нажатие достаточно давнее, ждем возможный второй клик
            handler.removeCallbacks(singleClickRunnable)
            // The single action only runs if no further click arrives within the interval.
            handler.postDelayed(singleClickRunnable, interval)
        }

        lastClickTime = currentTime
    }
}
