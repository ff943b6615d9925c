/*
 * Adds the widget photo list under the data key to Base_Response, and the list stays null when
 * that key is absent.
 */
package com.dorrinex.logic.models.widget

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

data class RespWidgetData(
    @SerializedName("data")
    var data: List<ModelWidgetPhotosResponse>? = null
) : Base_Response()
