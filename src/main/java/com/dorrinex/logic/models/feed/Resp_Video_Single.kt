/*
 * Gson reads the JSON data field into video, a nullable Base_Video on a Base_Response.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Video_Single(@SerializedName("data") var video: Base_Video? = null) : Base_Response()
