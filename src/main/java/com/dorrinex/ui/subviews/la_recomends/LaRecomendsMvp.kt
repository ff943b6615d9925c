/*
 * Declares the contract for the recommendations screen. The presenter doubles as the swipe-refresh
 * listener and as the recommendations adapter listener, so the view can pass it straight to both.
 * The view exposes search text and list scrolling as Rx streams, and offers toggles for the
 * spinner, search bar, empty-state intro and not-admin message.
 */
package com.dorrinex.ui.subviews.la_recomends

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrinex.base.adapters.AdapterRvRecommends
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.Optional
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.recomends.Model_Recommendation
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface LaRecomendsMvp {

    interface Presenter : SwipeRefreshLayout.OnRefreshListener,
        AdapterRvRecommends.Listener {
        fun clickedInstallModules()
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun toggleSpinner(visible: Boolean)
        /**
         * Emits the current search text wrapped in Optional, which can carry null.
         */
        val searchOptional: Observable<Optional<String?>>
        fun toggleSearchVisibility(visible: Boolean)
        fun toggleClearSearchVisibility(visible: Boolean)
        fun clearItems()
        fun bindRecommends(
            recommends: ArrayList<Model_Recommendation>,
            behavior: LoadBehavior
        )

        fun scrollToTop()

        val recyclerScrollEvents: BehaviorSubject<RecyclerScroll>

        fun toggleNotAdminVisibility(visible: Boolean, text: String?)

        fun toggleRecommendsIntro(
            show_intro: Boolean,
            show_btn: Boolean,
            text: String?
        )
    }

}
