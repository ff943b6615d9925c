/*
 * Hands the saved card list from a response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.recomends.ModelCreditCard
import com.dorrinex.logic.models.recomends.Resp_Credit_Cards

internal class SavedCardsSuccess(
        private val actionSuccess: (List<ModelCreditCard>) -> Unit
) : (Resp_Credit_Cards) -> Unit {

    override fun invoke(it: Resp_Credit_Cards) {
        // Null cards become an empty list, so the callback always gets a list, never null.
        actionSuccess(
                it.cards ?: emptyList()
        )
    }
}
