/*
 * Contract for the checklist screen. The view renders ability lists, and the presenter receives
 * ability clicks, on top of the shared addable view and presenter contracts.
 */
package com.dorrinex.ui.act_addable_checklist

import com.dorrinex.base.mvpview.addables.BaseAddableMvp
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.ui.act_addable_checklist.ui.CheckItemViewModel

interface ActAddableChecklistMvp {

    interface MvpView : BaseAddableMvp<Presenter> {
        fun bindAbilities(abilities: List<ModelAbility>?)
    }

    interface Presenter : BaseAddablePresenter {
        fun clickedAbility(ability: CheckItemViewModel)
    }
}
