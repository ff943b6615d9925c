/*
 * Gson response wrapper that maps the "data" object of a video upload reply to a Base_Video, on
 * top of the Base_Response fields.
 */
package com.dorrinex.logic.models.retrofit_models.addables

import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Video_Upload(
    @SerializedName("data")
    var video: Base_Video
)
    :
    Base_Response()
