/*
 * Shared zero-argument callback whose invoke has no effect and returns Unit.
 */
package com.dorrinex.ui.ActDiaryFeed

internal object PreviewNoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
