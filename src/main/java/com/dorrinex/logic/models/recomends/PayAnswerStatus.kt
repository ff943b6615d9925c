/*
 * Payment outcome states, parsed by Gson from the server's lowercase status strings.
 */
package com.dorrinex.logic.models.recomends

import com.google.gson.annotations.SerializedName

enum class PayAnswerStatus{
    @SerializedName("succeeded") SUCCEEDED,
    @SerializedName("pending") PENDING,
    @SerializedName("canceled") CANCELED
}
