package com.dorrinex.logic.utils.dsl

import androidx.lifecycle.lifecycleScope

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.checkNetworkAvailable

/**
 * Runs an async action on the activity lifecycle scope after checking that the network is available
 */
fun BaseActivity.networkAsyncDsl(
    disableScreen: Boolean = true,
    showProgress: Boolean = true,
    showErrors: Boolean = true,
    action: suspend AsyncWorkDsl.() -> Unit
) {
    // Flags and the caller's block are passed through unchanged.
    runAsyncDsl {
        scope(lifecycleScope)

        messagesManager(messagesManager)

        disableScreen(disableScreen)
        showProgress(showProgress)
        showErrors(showErrors)

        // The availability check runs first on every run, before the caller's block.
        action {
            checkNetworkAvailable()
            action(this)
        }
    }
}

/**
 * DSL JS style for run async operations
 */
fun runAsyncDsl(asyncDsl: AsyncWorkDsl.() -> Unit) {
    // All configuration must happen inside the block, because run starts right after apply.
    AsyncWorkDsl().apply(asyncDsl).run()
}
