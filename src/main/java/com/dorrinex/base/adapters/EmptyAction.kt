/*
 * A shared no-op action for callers needing a () -> Unit.
 */
package com.dorrinex.base.adapters

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
