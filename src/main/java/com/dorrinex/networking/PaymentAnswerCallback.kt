/*
 * Unwraps payAnswer from the response and passes it to actionSuccess; a null payAnswer throws
 * NullPointerException.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.RespPayAnswer

internal class PaymentAnswerCallback(private val actionSuccess: (ModelPayAnswer) -> Unit):
        (RespPayAnswer) -> Unit{

    override fun invoke(response: RespPayAnswer) {
        actionSuccess(response.payAnswer!!)
    }
}
