/*
 * A minimal Gson view of a deep-link response that reads only the action name, which decides which
 * full model to parse.
 */
package com.dorrinex.logic.utils.deeplink

import com.dorrinex.base.enums.TypeDeeplink
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.util.Locale

internal data class MinimumDataResponse(
        @SerializedName("data")
        var data: Map<String, Any>? = null
) {
    /**
     * Uses data.action, else data.deepLink.action when that nested value is a Gson LinkedTreeMap;
     * values that are not strings give null.
     */
    fun getType(): TypeDeeplink? = (data?.get("action") as? String
            ?: (data?.get("deepLink") as? LinkedTreeMap<*, *>)?.get("action") as? String)?.let {
        try {
            // Tries the exact name, then upper case, then lower case, so "promo_reference"
            // resolves to PROMO_REFERENCE on the second try; null if all fail.
            TypeDeeplink.valueOf(it)
        } catch (e: Exception) {
            try {
                TypeDeeplink.valueOf(it.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                try {
                    TypeDeeplink.valueOf(it.lowercase(Locale.ROOT))
                } catch (e: Exception) {
                    null
                }
            }
        }
    }
}
