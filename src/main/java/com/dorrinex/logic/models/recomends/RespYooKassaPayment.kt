/*
 * Server response whose "data" array carries YooKassa payment data entries; it stays null when the
 * key is absent.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.ModelYooKassaPaymentData
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespYooKassaPayment (

    @SerializedName("data")
    val paymentData: List<ModelYooKassaPaymentData>? = null

): Base_Response()
