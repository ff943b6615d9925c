/*
 * Defines the contract for the memories screen. The view shows the loaded grid items and the month
 * label, and reports taps on a memory entry or on the month selector to the presenter.
 */
package com.dorrinex.ui.subviews.la_memories

import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.MyPush
import java.io.Serializable

interface LaMemoriesMvp {

    /**
     * Screen arguments are Serializable, so they can go through Java serialization; push may be
     * null.
     */
    data class Args(val diaryId: Int, val push: MyPush?): Serializable

    interface MvpView : BaseMvpView<Presenter>, ViewWithBackBtn {
        fun setItems(items: RecyclerLoadInfo<DelegateAdapterItem>)
        fun bindMonthText(text: String)
    }

    interface Presenter {
        fun clickedMemoryFeedEntry(feedEntry: Model_Feed_Entry)
        fun clickedMonth()
    }
}
