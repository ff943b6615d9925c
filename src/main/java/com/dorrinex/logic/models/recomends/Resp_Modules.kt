/*
 * Gson response model that maps the "data" array to a nullable list of Model_Module.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Modules(
    @SerializedName("data")
    var modules:ArrayList<Model_Module>? = null
) : Base_Response()
