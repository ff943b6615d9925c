/*
 * Holds one ModelServerNotify parsed from the "data" object, null when the response carries none.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespNotifySingle(
    @SerializedName("data")
    var notify: ModelServerNotify? = null
) : Base_Response()
