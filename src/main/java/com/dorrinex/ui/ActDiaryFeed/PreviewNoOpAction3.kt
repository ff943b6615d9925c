/*
 * Zero-argument callback that does nothing, shared as one object instance.
 */
package com.dorrinex.ui.ActDiaryFeed

internal object PreviewNoOpAction3 : () -> Unit {
    override fun invoke() = Unit
}
