/*
 * The contract for a photo collection screen: Args chooses which collection to open for a diary,
 * State carries what the view renders, and the view passes close and feed entry clicks to the
 * Presenter.
 */
package com.dorrinex.ui.ActPhotoCollection

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.ui.ActPhotoCollection.data.GridItem

import java.io.Serializable

interface ActPhotoCollectionMvp {

    /**
     * Holds the feed entries next to the grid items shown on screen, and the view reads only
     * gridItems.
     */
    data class State(
        val diaryId: Int,
        val feedEntries: List<Model_Feed_Entry>,
        val gridItems: List<GridItem>
    ): Serializable

    /**
     * Every variant carries diaryId and an optional cover, plus one selector: a month, an age in
     * months, or a year.
     */
    interface Args : Serializable {
        val diaryId: Int
        val cover: ModelPhotoCollectionCover?
        data class Months(
            override val diaryId: Int,
            override val cover: ModelPhotoCollectionCover?,
            val month: Int
        ) : Args

        data class Birthdays(
            override val diaryId: Int,
            override val cover: ModelPhotoCollectionCover?,
            val ageInMonths: Int
        ) : Args

        data class Years(
            override val diaryId: Int,
            override val cover: ModelPhotoCollectionCover?,
            val year: Int
        ) : Args
    }

    interface MvpView: BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {
        fun onCloseClicked()
        fun onFeedEntryClicked(feedEntryId: Int)
    }
}
