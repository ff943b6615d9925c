/*
 * Defines the contract for the newer memories screen. The view draws from a single State value,
 * and the presenter gets back taps, bottom-of-list scrolls, month and year taps, and entry taps by
 * id.
 */
package com.dorrinex.ui.subviews.la_memories_new

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.Model_Feed_Entry

interface LaMemoriesNewMvp {
    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {
        fun clickedBack()
        fun onScrolledToBottom()

        fun clickedMonth()
        fun clickedYear()

        fun clickedMemoryFeedEntry(feedEntryId: Int)
    }


    /**
     * The items, the nullable month and year, the years list and the paging info arrive together,
     * so bindState draws the whole screen from one value.
     */
    data class State(
        val items: List<Model_Feed_Entry>,
        val month: Int?,
        val year: Int?,
        val years: List<Int>,
        val feedPagingInfo: ModelPagingLoadInfo,
    )
}
