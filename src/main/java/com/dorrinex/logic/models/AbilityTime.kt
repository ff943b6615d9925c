/*
 * Three timing values that Gson reads and writes as the annotated strings.
 */
package com.dorrinex.logic.models

import com.google.gson.annotations.SerializedName

enum class AbilityTime {
    @SerializedName("early")
    Early,
    @SerializedName("in_time")
    InTime,
    @SerializedName("late")
    Late,
}
