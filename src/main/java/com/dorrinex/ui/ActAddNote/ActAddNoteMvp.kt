/*
 * Contract pairing the note screen's presenter and view, neither adding members to its base.
 */
package com.dorrinex.ui.ActAddNote

import com.dorrinex.base.mvpview.addables.BaseAddableMvp
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter

interface ActAddNoteMvp {

    interface Presenter : BaseAddablePresenter {

    }

    interface MvpView : BaseAddableMvp<Presenter> {

    }

}
