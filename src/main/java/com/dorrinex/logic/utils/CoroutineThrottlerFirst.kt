package com.dorrinex.logic.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the first of quickly repeated actions at once and drops the others for waitMs.
 */
class CoroutineThrottlerFirst(
    private val waitMs: Long,
    private val destinationLifecycleScope: CoroutineScope
) {
    private var job: Job? = null

    fun makeAction(action: suspend () -> Unit) {
        if (job?.isActive == true) return
        job = destinationLifecycleScope.launch {
            action()
            delay(waitMs)
        }
    }
}
