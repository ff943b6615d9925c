package com.dorrinex.ui.ActDiaryShow

/**
 * Int callback that ignores the number it gets and does nothing.
 */
object PreviewIntClick : (Int) -> Unit {
    override fun invoke(item: Int) = Unit
}
