/*
 * Defines the contract for this screen: the view reports back taps and element taps, and the
 * presenter can enable or disable the view's controls.
 */
package com.dorrinex.ui.ActAddElementsPregnancy

import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.base.mvpview.BaseMvpView

interface ActAddElementsPregnancyMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun toggleClickables(enabled: Boolean)
    }

    interface Presenter {
        fun clickedBack()
        fun clicked_element(type : FeedItemType)
    }
}
