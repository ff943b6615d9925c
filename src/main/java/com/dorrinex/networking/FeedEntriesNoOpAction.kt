package com.dorrinex.networking

/**
 * Shared no-op callback for feed entry requests that need no action.
 */
internal object FeedEntriesNoOpAction : () -> Unit {

    override fun invoke() {
        //ничего не делаем
    }

}
