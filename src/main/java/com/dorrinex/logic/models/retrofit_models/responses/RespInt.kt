/*
 * Carries one integer from the response's "data" key; it is nullable, so an absent value differs
 * from zero.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespInt(
    @SerializedName("data")
    var value: Int? = null
) : Base_Response()
