/*
 * Gson response model that maps the "data" array to a nullable list of Model_Recommendation
 * entries.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Recomendations(
    @SerializedName("data")
    var recommendations:ArrayList<Model_Recommendation>? = null
) : Base_Response()
