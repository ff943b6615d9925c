/*
 * Promo-code invitation deep link parsed by Gson; SerializedName maps the JSON keys expire_dt and
 * promo_code onto the Kotlin names.
 */
package com.dorrinex.logic.utils.deeplink

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelPromocodeInvitation(
        val id: Long? = null,
        @SerializedName("expire_dt") val expireDate: String? = null,
        @SerializedName("expireToString") val expireToString: String? = null,
        val data: Data? = null,
        override val action: String? = null,
        val url: String? = null
): ModelDeeplink {

    /**
     * Nested payload carrying its own action and the promo code itself.
     */
    data class Data(
            val action: String? = null,
            @SerializedName("promo_code") val promoCode: String? = null
    ): Serializable
}
