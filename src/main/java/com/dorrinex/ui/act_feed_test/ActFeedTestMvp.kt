/*
 * Contract between the feed test screen's view and its presenter. The view shows feed items and
 * paging numbers and exposes scroll events as a subject. The presenter receives a single user
 * action from the view.
 */
package com.dorrinex.ui.act_feed_test

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.feed.ModelPagingDisplayInfo
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo

import io.reactivex.subjects.BehaviorSubject

interface ActFeedTestMvp {

    interface MvpView: BaseMvpView<Presenter> {
        /**
         * As a BehaviorSubject, it replays the most recent scroll event to each new subscriber.
         */
        val recyclerEvents: BehaviorSubject<RecyclerScroll>
        fun bindItems(info: RecyclerLoadInfo<Any>)
        fun bindPagingLoadInfo(paging_info: ModelPagingLoadInfo)
        fun bindPagingDipsalyInfo(paging_info: ModelPagingDisplayInfo)
    }

    interface Presenter {
        fun clickedLoadToRandomId()
    }
}
