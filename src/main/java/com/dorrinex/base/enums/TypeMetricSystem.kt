/*
 * Measurement system for Gson: "metrics" maps to NORMAL and "us" maps to US.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

enum class TypeMetricSystem {
    @SerializedName("metrics") NORMAL, @SerializedName("us") US
}
