/*
 * Declares the contract for the diary feed screen: Args open it, the presenter pushes each State
 * snapshot to the view through bindState, and user actions reach the Presenter methods.
 */
package com.dorrinex.ui.ActDiaryFeed

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvp
import com.dorrinex.ui.subviews.diary_age_seeker.DairyAgeSeekerModel
import java.io.Serializable

interface ActDiaryFeedMvp {

    /**
     * Implements Serializable so the arguments can go through Java serialization; diary is
     * nullable while diaryId is not.
     */
    data class Args(
        val diaryId: Int,
        val diary: Model_Baby_Diary?,
        val showSubscribers: Boolean
    ): Serializable

    /**
     * Holds the full feed entry list and a filtered list side by side, together with the start and
     * end values.
     */
    data class State(
        val diaryId: Int,
        val diary: Model_Baby_Diary?,
        val diaryAgeSeekerModel: DairyAgeSeekerModel?,
        val allFeedEntries: List<Model_Feed_Entry>,
        val filteredFeedEntries: List<Model_Feed_Entry>,
        val start: Int,
        val end: Int,
        val showNoEntries: Boolean
    )

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
        fun scrollToTop()
    }

    interface Presenter {
        fun onBackClicked()
        fun onDiaryAvatarClicked()
        fun onEditDiaryClicked()
        fun onSubscribersClicked()
        fun onFilterClicked(filter: ActDiaryShowMvp.DiaryFeedFilter)
        fun onLeftSeekerChanged(value: Int)
        fun onRightSeekerChanged(value: Int)
        fun onValueChangeFinished()
        fun onFeedEntryClicked(feedEntryId: Int)
    }

}
