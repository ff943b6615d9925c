/*
 * Gson response model that maps the "data" array to a nullable list of Model_Reply.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Replies(
    @SerializedName("data")
    var replies: ArrayList<Model_Reply>? = null
) : Base_Response()
