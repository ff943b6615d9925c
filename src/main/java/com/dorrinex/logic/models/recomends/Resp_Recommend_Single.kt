/*
 * Gson response model whose "data" field holds one Model_Recommendation, or null when it is
 * missing.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Recommend_Single(
    @SerializedName("data")
    var recommend:Model_Recommendation? = null
) : Base_Response()
