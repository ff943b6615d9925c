/*
 * Gson response wrapper that maps the "data" array to a nullable list of achievements, on top of
 * the Base_Response fields.
 */
package com.dorrinex.logic.models.retrofit_models.addables

import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Achievments(
    @SerializedName("data")
    var achievments : ArrayList<Model_Achievment>? = null
)
    :
    Base_Response()
