/*
 * Gson reads the response's "data" object into one Base_Picture, which is left null when absent.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespImageSingle(
    @SerializedName("data")
    var image: Base_Picture? = null
) : Base_Response()
