/*
 * Gson response model whose "data" field holds one Model_Reply, or null when it is missing.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Reply_Single(
    @SerializedName("data")
    var reply: Model_Reply? = null
) : Base_Response()
