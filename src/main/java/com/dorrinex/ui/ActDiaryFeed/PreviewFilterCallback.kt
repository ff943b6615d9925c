/*
 * Filter callback that accepts any DiaryFeedFilter and does nothing with it.
 */
package com.dorrinex.ui.ActDiaryFeed

import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvp

internal object PreviewFilterCallback : (ActDiaryShowMvp.DiaryFeedFilter) -> Unit {
    override fun invoke(value: ActDiaryShowMvp.DiaryFeedFilter) = Unit
}
