/*
 * Reads the "data" JSON array into a list of strings; null when absent.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespStrings(
    @SerializedName("data")
    var items: List<String>? = null
) : Base_Response()
