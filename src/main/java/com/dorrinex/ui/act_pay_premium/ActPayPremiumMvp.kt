/*
 * Defines the contract between the premium screen and its view: the view draws a State holding the
 * product list and a nullable selection, and reports offer, tariff and privacy-policy clicks back
 * through the Presenter.
 */
package com.dorrinex.ui.act_pay_premium

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.utils.payments.ModelPremiumSubscriptionData
import com.dorrinex.ui.act_pay_premium.data.ProductViewModel

interface ActPayPremiumMvp {

    interface MvpView : BaseMvpView<Presenter>,
        ViewWithOverlay {
        fun bindState(state: State)
        fun scrollToTop()
    }

    interface Presenter {
        fun clickedOffer()
        fun clickedPrivacyPolicy()
        fun clickedTariff(tariff: ProductViewModel)
    }

    data class State(val products: List<ModelPremiumSubscriptionData>, val selectedProduct: ModelPremiumSubscriptionData?)

}
