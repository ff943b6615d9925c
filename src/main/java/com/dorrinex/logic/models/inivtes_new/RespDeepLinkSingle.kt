/*
 * Response body whose "data" field Gson maps to a single deep link object.
 */
package com.dorrinex.logic.models.inivtes_new

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespDeepLinkSingle(
        @SerializedName("data")
        var deep_link: ModelDeepLinkData? = null
) : Base_Response()
