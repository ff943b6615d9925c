/*
 * Where a premium subscription came from. Gson maps names such as "Google Play" to constants.
 * isSponsor is true for every source except Free.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.google.gson.annotations.SerializedName

enum class TypePremiumSubscription {
    @SerializedName("Site") Free,
    @SerializedName("App Store") Apple,
    @SerializedName("Google Play") Google,
    @SerializedName("Yoo Money") YooMoney;


    /**
     * Free has no market name. YooMoney's name comes from string resources, and the others are
     * fixed literals.
     */
    val subscriptionMarketName: String?
        get() {
            return when (this) {
                Free -> null
                Apple -> "AppStore"
                Google -> "PlayMarket"
                YooMoney -> getStringMy(R.string.yoo_kassa)
            }
        }

    val isSponsor: Boolean
        get() {
            return this == Apple || this == Google || this == YooMoney
        }
}
