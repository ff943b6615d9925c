/*
 * Contract for the achievement screen: the view adds reading and binding of the title to the
 * shared addable view.
 */
package com.dorrinex.ui.ActAddAchiev

import com.dorrinex.base.mvpview.addables.BaseAddableMvp
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter
import com.dorrinex.logic.models.addables.Model_Achievment

interface ActAddAchievMvp {
    interface MvpView : BaseAddableMvp<Presenter> {
        fun bindAchevment(achievment: Model_Achievment?)
        fun getTitleText(): String?
    }

    interface Presenter : BaseAddablePresenter {
    }
}
