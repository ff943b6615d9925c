package com.dorrinex.ui.ActDiaryShow

/**
 * Filter callback that ignores the filter it gets and does nothing.
 */
object PreviewFilterClick : (ActDiaryShowMvp.DiaryFeedFilter) -> Unit {
    override fun invoke(item: ActDiaryShowMvp.DiaryFeedFilter)  = Unit
}
