/*
 * Wraps a filter callback as a no-argument click handler that always passes HEIGHT.
 */
package com.dorrinex.ui.ActDiaryShow

class ButtonsRowHeightClick(
    private val onClick: (ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(ActDiaryShowMvp.DiaryFeedFilter.HEIGHT)
}
