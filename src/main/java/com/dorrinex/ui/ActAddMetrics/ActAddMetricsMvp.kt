/*
 * The screen's contract: the view adds two numeric readers and a pregnancy label switch to the
 * base addable view, and the presenter adds nothing.
 */
package com.dorrinex.ui.ActAddMetrics

import com.dorrinex.base.mvpview.addables.BaseAddableMvp
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter

interface ActAddMetricsMvp {
    interface MvpView: BaseAddableMvp<Presenter> {
        fun getWeight(): Double?
        fun getHeight(): Double?
        fun toggleToPregnancy()
    }
    interface Presenter: BaseAddablePresenter
}
