/*
 * Gson response that adds a nullable ModelDiaryWidgets payload, read from the JSON key "data", to
 * the Base_Response fields.
 */
package com.dorrinex.logic.models.app_models

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespDiaryWidgets(

    @SerializedName("data")
    var data: ModelDiaryWidgets? = null

) : Base_Response()
