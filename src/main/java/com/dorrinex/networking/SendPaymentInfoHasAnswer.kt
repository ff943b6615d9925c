/*
 * Predicate for a payment response that is true only when its payAnswer field is non-null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.recomends.RespPayAnswer

internal object SendPaymentInfoHasAnswer : ((RespPayAnswer) -> Boolean) {

    override fun invoke(it: RespPayAnswer): Boolean {
        return it.payAnswer != null
    }

}
