/*
 * Contract for the timeline screen: the view renders timeline items, and the presenter receives
 * either a clicked feed entry id or a cancel.
 */
package com.dorrinex.ui.ActTimeline

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.feed.Model_Timeline_Item

import java.util.ArrayList

interface ActTimelineMvp {
    interface Presenter {
        fun clicked_item(feed_entry_id: Int)
        fun clicked_cancel()
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bind_time_line_items(items: ArrayList<Model_Timeline_Item>)
    }
}
