/*
 * Wraps a caller's AsyncWorkDsl block so that, after the block runs, the same receiver gets the
 * networker activity's messages manager and lifecycle scope.
 */
package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope

import com.dorrinex.logic.utils.dsl.AsyncWorkDsl

private class AsyncDslInner(
    private val dsl: AsyncWorkDsl.() -> Unit,
    private val networker: BaseNetworker
) : (AsyncWorkDsl) -> Unit {

    override fun invoke(asyncWorkDsl: AsyncWorkDsl) {
        with(asyncWorkDsl) {
            dsl.invoke(this)
            messagesManager(networker.base_activity.messagesManager)
            // lifecycleScope belongs to the activity, so its coroutines are cancelled when that
            // lifecycle is destroyed.
            scope(networker.base_activity.lifecycleScope)
        }
    }
}
