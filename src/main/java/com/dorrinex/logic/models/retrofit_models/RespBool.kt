/*
 * Gson response model whose "data" field is a nullable Boolean result.
 */
package com.dorrinex.logic.models.retrofit_models

import com.google.gson.annotations.SerializedName

class RespBool(
    @SerializedName("data")
    var value: Boolean? = null
) : Base_Response()
