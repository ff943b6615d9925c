/*
 * Pairs the premium payment screen's view and presenter: the presenter pushes the selected tariff,
 * price texts and free-month visibility into the view, and the view reports taps back.
 */
package com.dorrinex.ui.ActPayPremium

import com.dorrinex.base.enums.TypePremiumTarrif
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay

interface ActPayPremiumMvp {

    interface MvpView : BaseMvpView<Presenter>, ViewWithOverlay {

        fun bindTarrif(tarrif: TypePremiumTarrif)

        fun bindPriceMonths(text: String)

        fun bindPriceYear(text: String)

        fun bindYearFullPrice(text: String)

        fun bindSaleText(text: String)

        fun toggleHasFreeMonth(is_visible: Boolean)
    }

    interface Presenter {

        fun clickedTarrif(tarrif: TypePremiumTarrif)

        fun clickedOffer()

        fun clickedPrivacyPolicy()

    }

}
