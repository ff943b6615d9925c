/*
 * Payment methods offered for a purchase, with the snake_case codes used both for Gson
 * serialization and in requests to the server, and a mapping from the payment SDK's tokenization
 * result.
 */
package com.dorrinex.logic.models.recomends

import com.google.gson.annotations.SerializedName
import ru.yandex.money.android.sdk.PaymentMethodType

enum class MyPaymentType{
    @SerializedName("google_pay") GOOGLE_PAY,
    @SerializedName("sberbank") SBERBANK,
    @SerializedName("bank_card") BANK_CARD;

    fun getNameForServer() = when(this){
        GOOGLE_PAY -> "google_pay"
        SBERBANK -> "sberbank"
        BANK_CARD -> "bank_card"
    }

    companion object {
        /**
         * The type the payment SDK's tokenization answered with.
         */
        fun initFromYandexType(type: PaymentMethodType) = when(type) {
            PaymentMethodType.GOOGLE_PAY -> GOOGLE_PAY
            PaymentMethodType.BANK_CARD -> BANK_CARD
        }
    }
}
