/*
 * Reads the "data" JSON object into a map from string keys to string values.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespMap(
    @SerializedName("data")
    var items: Map<String, String>? = null
) : Base_Response()
