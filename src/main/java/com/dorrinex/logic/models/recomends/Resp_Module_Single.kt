/*
 * Gson response model whose "data" field holds a single Model_Module, or null when it is missing.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Module_Single(
    @SerializedName("data")
    var module: Model_Module? = null
) : Base_Response()
