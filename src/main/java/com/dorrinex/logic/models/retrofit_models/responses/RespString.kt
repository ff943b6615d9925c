/*
 * Carries one string from the response's "data" key, null when the key is absent.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespString(
    @SerializedName("data")
    var str: String? = null
) : Base_Response()
