/*
 * Shared callback that accepts an Int, discards it and returns Unit.
 */
package com.dorrinex.ui.ActDiaryFeed

internal object PreviewNoOpIntAction5 : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}
