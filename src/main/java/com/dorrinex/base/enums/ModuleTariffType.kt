/*
 * Tariff kinds for a module, read from JSON by Gson through the lowercase names.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

enum class ModuleTariffType {
    @SerializedName("advertising") ADVERTISING,
    @SerializedName("free") FREE,
    @SerializedName("premium") PREMIUM,
    @SerializedName("paid") PAID
}
