/*
 * nameForServer returns the same strings as SerializedName, so change both together.
 */
package com.dorrinex.base.enums

import com.google.gson.annotations.SerializedName

enum class TypeMetrics {
    @SerializedName("us") English, @SerializedName("metrics") Metrics;

    val nameForServer: String
        get() {
            return when (this) {
                English -> "us"
                Metrics -> "metrics"
            }
        }
}
