package com.dorrinex.logic.models.recomends

import com.google.gson.annotations.SerializedName

enum class MyPaymentType{
    @SerializedName("google_pay") GOOGLE_PAY,
    @SerializedName("sberbank") SBERBANK,
    @SerializedName("bank_card") BANK_CARD;

    /**
     * Returns the same strings as the serialized names, so keep both in step when adding a value.
     */
    fun getNameForServer() = when(this){
        GOOGLE_PAY -> "google_pay"
        SBERBANK -> "sberbank"
        BANK_CARD -> "bank_card"
    }
}
