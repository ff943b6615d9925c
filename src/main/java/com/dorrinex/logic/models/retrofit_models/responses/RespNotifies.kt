/*
 * Gson reads the "data" array into a list of ModelServerNotify items; a missing key leaves it
 * null, not empty.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RespNotifies(
    @SerializedName("data")
    var notifies: ArrayList<ModelServerNotify>? = null
) : Base_Response()
