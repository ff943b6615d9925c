/*
 * Runs an action for a key only if that key was not attempted within the interval.
 */
package com.dorrinex.custom_views

import android.os.SystemClock

import java.util.HashMap

import kotlin.math.abs

class Debouncer<T>(
    private val interval: Long = 500L
) {
    private val mapActionsTimes = HashMap<T, Long>()
    fun makeAction(item: T, action: () -> Unit) {
        val lastClickTime = mapActionsTimes[item]
        val now = SystemClock.uptimeMillis()
        // Every attempt refreshes the key's time, even a suppressed one. Entries are never
        // removed, so the map grows with each distinct key.
        mapActionsTimes[item] = now
        if (lastClickTime == null || abs(now - lastClickTime) > interval) {
            action()
        }
    }
}
