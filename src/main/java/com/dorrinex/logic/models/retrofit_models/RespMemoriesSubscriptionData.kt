/*
 * Gson response model whose "data" field holds ModelMemoriesSubscriptionData, or null when it is
 * missing.
 */
package com.dorrinex.logic.models.retrofit_models

import com.dorrinex.logic.models.ModelMemoriesSubscriptionData
import com.google.gson.annotations.SerializedName

class RespMemoriesSubscriptionData(
    @SerializedName("data")
    var data: ModelMemoriesSubscriptionData? = null
) : Base_Response()
