/*
 * Defines the contract between the payment-type view, which binds saved cards and manages an
 * overlay, and the presenter handling the user's payment choice or card deletion.
 */
package com.dorrinex.ui.ActPayTypeDialog

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.recomends.ModelCreditCard

interface ActPayTypeDialogMvp {

    interface MvpView : BaseMvpView<Presenter>, ViewWithOverlay {
        fun bindCards(cards: List<ModelCreditCard>)
    }

    interface Presenter {
        fun clickedGooglePay()
        fun clickedNewCard()
        fun clickedCard(card: ModelCreditCard)
        fun clickedDeleteCard(card: ModelCreditCard)
    }
}
