/*
 * Builds a payment error message: the payment_error text, then " : " and either the cancellation
 * reason or the unknown-error text.
 */
@file:JvmName("ModelPayAnswerKt")

package com.dorrinex.logic.models.recomends

import com.dorrinex.R
import com.dorrinex.base.getStringMy

fun ModelPayAnswer.getErrorText() : String{
    var error = getStringMy(R.string.payment_error)
    error += if (cancellation_reason != null) " : ${cancellation_reason}" else " : ${getStringMy(
        R.string.error_payment_unknown
    )}"
    return error
}
