/*
 * Defines the contract for the health screen. The presenter receives date clicks and health-state
 * and temperature changes. The view binds both dates and exposes the health and temperature values
 * that are read on save.
 */
package com.dorrinex.ui.ActAddHealth

import com.dorrinex.base.enums.TypeHealthy
import com.dorrinex.base.mvpview.addables.BaseAddableMvp
import com.dorrinex.base.mvpview.addables.BaseAddablePresenter
import java.util.Date

interface ActAddHealthMvp {
    interface Presenter: BaseAddablePresenter {
        fun clickedDateFrom()
        fun clickedDateTo()
        fun onHealthStateChanged(state: TypeHealthy)
        fun onTemperatureChanged(value: Float)
    }

    interface MvpView: BaseAddableMvp<Presenter> {
        fun bindDateFrom(date: Date?)
        fun bindDateTo(date: Date?)
        val health: String
        val temperature: Float
    }
}
