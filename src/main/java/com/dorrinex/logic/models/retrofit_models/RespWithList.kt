/*
 * Gson response model that maps the "data" array to a nullable list of strings.
 */
package com.dorrinex.logic.models.retrofit_models

import com.google.gson.annotations.SerializedName

class RespWithList(
    @SerializedName("data")
    var items: List<String>? = null
) : Base_Response()
