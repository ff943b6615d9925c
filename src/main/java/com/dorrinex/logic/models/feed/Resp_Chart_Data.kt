/*
 * Gson maps the JSON data field into chart_data, a nullable Model_Chart_Data on a Base_Response.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Chart_Data(@SerializedName("data") var chart_data: Model_Chart_Data? = null) : Base_Response()
