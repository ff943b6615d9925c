/*
 * Carries a payment reply: status, token, method, amount, currency, redirect URLs and cancellation
 * details, with Gson mapping several server keys onto differently named fields.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.logic.models.ObjectWithId
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * No parameter has a default, so direct construction must pass all fourteen, and only id is a var.
 */
data class ModelPayAnswer (
    override var id : Int?,
    val user_id: Int?,
    val uuid: String?,
    val created_at: Date?,
    @SerializedName("status")
    val pay_answer_status: PayAnswerStatus?,
    @SerializedName("payment_token")
    val token: String?,
    @SerializedName("payment_method_type")
    val my_payment_type: MyPaymentType?,
    @SerializedName("amount")
    val price: Double?,
    val currency: CurrencyType?,
    val description: String?,
    val confirmation_url: String?,
    val return_url: String?,
    @SerializedName("cancellationParty")
    val cancellation_type: String?,
    @SerializedName("cancellationReason")
    val cancellation_reason: String?

) : ObjectWithId
