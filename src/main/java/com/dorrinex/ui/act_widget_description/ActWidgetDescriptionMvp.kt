/*
 * Contract for the widget description screen: a view with bindState and a presenter with no
 * methods.
 */
package com.dorrinex.ui.act_widget_description

import com.dorrinex.base.mvpview.BaseMvpView

interface ActWidgetDescriptionMvp {

    interface Presenter {
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState()
    }
}
