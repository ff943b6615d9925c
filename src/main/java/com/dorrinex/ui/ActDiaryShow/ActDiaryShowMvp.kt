/*
 * Defines the contract for a diary screen: the view takes whole State snapshots through bindState,
 * and user actions go back to the presenter as separate callbacks. Args is Serializable, so it can
 * travel through Java serialization.
 */
package com.dorrinex.ui.ActDiaryShow

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import java.io.Serializable
import java.util.Date

interface ActDiaryShowMvp {

    data class Args(val diaryId: Int, val showSubscribers: Boolean) : Serializable

    enum class DiaryFeedFilter {
        HEIGHT, WEIGHT, HEALTH, ACHIEVMENT, MEMORIES
    }

    interface MvpView : BaseMvpView<Presenter> {
        /**
         * Each call passes a complete State, not a partial change.
         */
        fun bindState(state: State)
    }

    interface Presenter {
        fun onFilterClicked(filter: DiaryFeedFilter)
        fun onFeedEntryClicked(feedEntryId: Int)
        fun onScrolledToBottom()
        fun onEditDiaryClicked()
        fun onDiaryAvatarClicked()
        fun onSubscribersClicked()
        fun onMoveFromPregnancyToDiaryClicked()
        fun onBackClicked()
    }

    /**
     * diary and pregToDiaryDateOfBirth are nullable, so the view must handle their absence. The
     * separate feedEntriesLoaded flag lets an empty feedEntries list be told apart from one not
     * yet loaded.
     */
    data class State (
            val diaryId: Int,
            val diary: Model_Baby_Diary?,
            val feedEntries: List<Model_Feed_Entry>,
            val feedEntriesLoaded: Boolean,
            val showOverlay: Boolean,
            val feedPagingInfo: ModelPagingLoadInfo,
            val pagingInfoEntriesMap: Map<ModelPagingLoadInfo, List<Int>>,
            val pregToDiaryDateOfBirth: Date?
    )
}
