/*
 * Passes the payment answer from a response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.RespPayAnswer

internal class PaymentStatusSuccess(
        private val actionSuccess: (ModelPayAnswer) -> Unit
) : (RespPayAnswer) -> Unit {

    override fun invoke(it: RespPayAnswer) {
        // Throws on a null answer, so responses need a check such as PaymentStatusHasAnswer first.
        actionSuccess(it.payAnswer!!)
    }
}
