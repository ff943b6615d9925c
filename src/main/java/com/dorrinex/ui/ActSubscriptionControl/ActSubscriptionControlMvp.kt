/*
 * Declares the contract for a subscription-control screen: the view receives a whole State
 * snapshot, and the presenter gets callbacks for unbinding the card and closing the dialog.
 */
package com.dorrinex.ui.ActSubscriptionControl

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.recomends.ModelCreditCard

interface ActSubscriptionControlMvp {

    interface Presenter {
        fun clickedUnbindCard()
        fun onDialogClosed()
    }

    interface MvpView: BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    data class State(
        val premiumData: ModelPremiumData?,
        val priceText: String?,
        val showNoCards: Boolean,
        val card: ModelCreditCard?
    )
}
