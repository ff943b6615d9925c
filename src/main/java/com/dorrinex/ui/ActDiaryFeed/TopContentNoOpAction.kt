/*
 * Shared zero-argument callback whose invoke has no effect and returns Unit.
 */
package com.dorrinex.ui.ActDiaryFeed

internal object TopContentNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
