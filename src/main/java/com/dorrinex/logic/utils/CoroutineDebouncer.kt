package com.dorrinex.logic.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs only the last of quickly repeated actions: each call cancels the waiting one and waits
 * waitMs again on the scope.
 */
class CoroutineDebouncer(
    private val waitMs: Long,
    private val destinationLifecycleScope: CoroutineScope
) {
    private var job: Job? = null

    fun makeAction(action: suspend () -> Unit) {
        job?.cancel()
        job = destinationLifecycleScope.launch {
            delay(waitMs)
            action()
        }
    }
}
