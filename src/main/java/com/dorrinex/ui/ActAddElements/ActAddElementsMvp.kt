/*
 * Defines the contract for the add-elements screen: the view reports back and type taps, and the
 * presenter can turn the view's clickables on or off.
 */
package com.dorrinex.ui.ActAddElements

import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.base.mvpview.BaseMvpView

interface ActAddElementsMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun toggleClickables(enabled: Boolean)
    }

    interface Presenter {
        fun clickedBack()
        fun clicked_element(type: FeedItemType)
    }
}
