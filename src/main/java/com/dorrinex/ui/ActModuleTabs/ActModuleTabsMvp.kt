/*
 * Declares the contract between a tabbed module screen's view and its presenter. The view reports
 * tab changes and button clicks to the presenter, and exposes tab scrolling, the page list and the
 * right button's visibility.
 */
package com.dorrinex.ui.ActModuleTabs

import android.view.View

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay

interface ActModuleTabsMvp {

    interface MvpView: BaseMvpView<Presenter>, ViewWithOverlay {
        fun scrollToTab(pos: Int)
        fun scrollToLeftTab()
        fun scrollToRightTab()
        fun getCurrentTabPos(): Int
        fun setViews(views: ArrayList<View>)
        fun toggleRightButton(is_visible: Boolean)
    }

    interface Presenter {
        fun openedTabAtPos(pos: Int)
        fun clickedBack()
        fun clickedToModule()
    }

}
