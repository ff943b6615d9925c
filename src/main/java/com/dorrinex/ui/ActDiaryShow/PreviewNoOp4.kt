package com.dorrinex.ui.ActDiaryShow

/**
 * No-argument callback that does nothing when it is invoked.
 */
object PreviewNoOp4 : () -> Unit {
    override fun invoke() = Unit
}
