/*
 * Declares the contract for a notifications list screen. Its presenter handles swipe-to-refresh
 * and notification taps, and its view renders a State and can scroll to the top.
 */
package com.dorrinex.ui.subviews.la_notifies

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.app_models.ModelServerNotify

interface LaNotifiesMvp {
    interface Presenter {
        fun swipedToRefresh()
        fun clickedNotification(notify: ModelServerNotify)
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
        fun scrollToTop()
    }

    /**
     * The whole list, with its load status, is passed as one RecyclerLoadInfo of adapter items.
     */
    data class State(
            val loadInfo: RecyclerLoadInfo<DelegateAdapterItem>
    ) {
    }
}
