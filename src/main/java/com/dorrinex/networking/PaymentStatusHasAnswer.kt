/*
 * Predicate that accepts a payment response only when it carries an answer.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.recomends.RespPayAnswer

internal object PaymentStatusHasAnswer : (RespPayAnswer) -> Boolean {
    override fun invoke(it: RespPayAnswer) =
            (it.payAnswer != null)
}
