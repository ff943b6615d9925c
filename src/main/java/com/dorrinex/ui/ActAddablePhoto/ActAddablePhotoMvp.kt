/*
 * Declares empty view and presenter contracts that reuse the base addable contracts unchanged.
 */
package com.dorrinex.ui.ActAddablePhoto

import com.dorrinex.base.mvpview.addables.BaseAddableMvp
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter

interface ActAddablePhotoMvp {
    interface MvpView : BaseAddableMvp<Presenter>

    interface Presenter : BaseAddablePresenter
}
