/*
 * Wraps a filter callback as a no-argument click handler that always passes HEALTH.
 */
package com.dorrinex.ui.ActDiaryShow

class ButtonsRowHealthClick(
    private val onClick: (ActDiaryShowMvp.DiaryFeedFilter) -> Unit,
) : () -> Unit {
    override fun invoke() = onClick(ActDiaryShowMvp.DiaryFeedFilter.HEALTH)
}
