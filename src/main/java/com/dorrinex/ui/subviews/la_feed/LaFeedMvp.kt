/*
 * Defines the contract between the feed screen's presenter and its view. The presenter receives
 * user actions and scroll events, and drives the view through its adapter, upload, search, player
 * and visibility methods. ScreenMode chooses between the plain feed and an activity view tied to a
 * diary id and a filter. PlayerData carries the state handed to the view through
 * setPlayerViewData.
 */
package com.dorrinex.ui.subviews.la_feed

import android.view.ViewGroup

import com.dorrinex.base.adapters.AdapterRvFeed
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelHolderData
import com.dorrinex.logic.models.addables.Model_Upload
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.ui.subviews.la_new_main_intro.LaNewMainIntroMvp

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface LaFeedMvp {
    /**
     * The presenter also inherits the intro presenter contract and the feed adapter's item
     * listener, so one implementation answers the intro panel, the list items and the screen
     * controls.
     */
    interface Presenter : LaNewMainIntroMvp.Presenter, AdapterRvFeed.ListenerFeedItems {
        fun onBackClicked()
        fun swipedToRefresh()
        fun onScrolled(item_list: List<ModelHolderData>, dy: Int)
        fun onScrollStateChanged(item_list: List<ModelHolderData>, state: Int)
        fun showTopBar(): Boolean
        fun clickedCancelUpload(upload: Model_Upload)
    }

    sealed class ScreenMode {
        object Feed : ScreenMode()
        data class Activity(val diaryId: Int, val feedFilter: TypeFeedFilter) : ScreenMode()

        /**
         * Only Activity carries a diary id, so Feed yields null. For example, Activity(5,
         * filter).getDiaryId() returns 5.
         */
        fun getDiaryId(): Int? {
            return if (this is Activity) diaryId
            else null
        }
    }

    interface MvpView : BaseMvpView<Presenter> {
        /* adapter methods */
        fun setItems(feed_info: RecyclerLoadInfo<out DelegateAdapterItem>)
        fun getHolderData(): MutableList<ModelHolderData>

        /* upload methods */
        fun addUpload(upload: Model_Upload)

        /* Rv methods */
        fun getLaForChart(): ViewGroup
        fun getLaForFilter(): ViewGroup
        fun getLaForPhotos(): ViewGroup
        fun getLaForMemories(): ViewGroup

        fun clearFeed()
        fun scroll_to_position_of_entry(feed_entry_id: Int)
        fun get_rv_child_count(): Int
        fun toggleChartVisibility(is_visible: Boolean)
        fun updateSingleFeedItem(feed_item_id: Int)


        /* photos methods */
        fun togglePhotosVisibility(is_visible: Boolean)


        /* memories methods  */
        fun toggleMemoriesVisibility(is_visible: Boolean)


        /* filter methods */
        fun setRefreshing(do_refresh: Boolean)
        fun bindTitle(screen_title: String)
        fun bindHashTagsWords(words: List<String>?)


        /* search methods   */
        fun toggle_clear_search_visibility(do_show: Boolean)
        fun toggleSearchVisibility(search_is_visible: Boolean)
        fun setEtSearchText(hashtag: String)
        fun clearSearch()
        /**
         * Emits search text wrapped in MyOptional rather than a nullable String.
         */
        fun getSubjEtSearch(): Observable<MyOptional<String>>
        fun removeEtSearchFocus()


        /* player methods */
        fun animateLikeOnPlayerContainer()
        fun setPlayerViewData(player_data: PlayerData)
        fun releasePlayer()


        /* recyclerview methods */
        fun scroll_top_top()
        /**
         * Returned as a BehaviorSubject, so a new subscriber receives the most recent scroll event
         * at once.
         */
        fun getRecyclerScrollEvents(): BehaviorSubject<RecyclerScroll>


        fun toggleIntroVisibility(is_visible: Boolean)
    }

    /**
     * Every field except play is nullable, so a stop state can be expressed with no url or size at
     * all.
     */
    data class PlayerData(
        val url: String?,
        val margin: Int?,
        val height: Int?,
        val play: Boolean
    ) {
        companion object {
            /**
             * One shared instance with every nullable field null and play false.
             */
            val STOP: PlayerData = PlayerData(null, null, null, false)
        }
    }
}
