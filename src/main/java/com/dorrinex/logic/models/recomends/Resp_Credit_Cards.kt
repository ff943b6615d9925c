/*
 * Gson response model that maps the JSON "data" array to a nullable list of ModelCreditCard.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Credit_Cards(
    @SerializedName("data")
    var cards: ArrayList<ModelCreditCard>? = null
) : Base_Response()
