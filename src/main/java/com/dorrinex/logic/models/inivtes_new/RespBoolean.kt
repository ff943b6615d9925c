/*
 * Response body whose "data" field Gson maps to a nullable Boolean.
 */
package com.dorrinex.logic.models.inivtes_new

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespBoolean(
        @SerializedName("data")
        var value: Boolean? = null
) : Base_Response()
