/*
 * Declares the view and presenter contracts for this screen; the view adds two text binders and a
 * boolean mode query, while the presenter adds nothing.
 */
package com.dorrinex.ui.ActAddableDoneRec

import com.dorrinex.base.mvpview.addables.BaseAddableMvp
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter

interface ActAddableDoneRecMvp {
    interface MvpView : BaseAddableMvp<Presenter> {
        fun bindRecommendTitle(title: String)
        fun bindAddToDiary(text: String)
        fun getAddEventMode():Boolean
    }

    interface Presenter : BaseAddablePresenter {

    }
}
