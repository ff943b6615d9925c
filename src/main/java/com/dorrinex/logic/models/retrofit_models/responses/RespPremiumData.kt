/*
 * Holds the ModelPremiumData object Gson parses from the "data" key, null when that key is
 * missing.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespPremiumData(
    @SerializedName("data")
    var premium_data: ModelPremiumData? = null
) : Base_Response()
