/*
 * A Java-serializable payment record; Gson reads the JSON key "subscription_period" into
 * subscriptionPeriod.
 */
package com.dorrinex.logic.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelYooKassaPaymentData(
    val id: Int,
    val code: String,
    val price: Double,
    @SerializedName("subscription_period")
    val subscriptionPeriod: String
) : Serializable
