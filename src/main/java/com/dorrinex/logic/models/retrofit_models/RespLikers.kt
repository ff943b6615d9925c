/*
 * Gson response model that maps the "data" array to a nullable list of ModelLiker.
 */
package com.dorrinex.logic.models.retrofit_models

import com.dorrinex.logic.models.ModelLiker
import com.google.gson.annotations.SerializedName

class RespLikers(
    @SerializedName("data")
    var value: List<ModelLiker>? = null
) : Base_Response()
