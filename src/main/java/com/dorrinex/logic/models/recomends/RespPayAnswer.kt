/*
 * Server response whose "data" object carries a ModelPayAnswer, alongside the common Base_Response
 * fields.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespPayAnswer(

    @SerializedName("data")
    var payAnswer: ModelPayAnswer? = null

) : Base_Response()
