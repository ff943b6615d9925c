/*
 * Shows the user's premium status and first saved payment card, and lets them unbind that card.
 * After setup, loadData starts two independent network requests, and each one merges its result
 * into the view state. Unbinding deletes the card and then closes the screen.
 */
package com.dorrinex.ui.ActSubscriptionControl

import android.os.Bundle
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.recomends.ModelCreditCard

class ActSubscriptionControl : BaseActivity() {

    private val mvp by lazy { viewFactory.getActSubscriptionMvpView() }

    // Every assignment to the state is pushed to the view
    private var state by lazyMutable(
        { ActSubscriptionControlMvp.State(null, null, false, null) },
        { mvp.bindState(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvp.registerPresenter(PresenterImplementer())
        setContentView(mvp.rootView)
        mvp.bindState(state)
        loadData()
    }

    private fun loadData() {

        // Each callback copies the current state, so the two results can arrive in any order
        // without clearing each other's fields.
        base_networker.checkPremiumFromServer { data: ModelPremiumData? ->
            state = state.copy(premiumData = data)
        }
        // Only the first card is kept; an empty list sets showNoCards and leaves card null.
        base_networker.getSavedCards { cards: List<ModelCreditCard> ->
            state = state.copy(showNoCards = cards.isEmpty(), card = cards.getOrNull(0))

        }
    }

    private fun deleteSavedCard() {
        // If no card has loaded, the click does nothing.
        val cardId = state.card?.id ?: return
        base_networker.deleteSavedCard(cardId) { finish() }
    }

    inner class PresenterImplementer : ActSubscriptionControlMvp.Presenter {
        override fun clickedUnbindCard() {
            deleteSavedCard()
        }

        override fun onDialogClosed() {
            finish()
        }
    }
}
