/*
 * The JSON data object becomes a nullable HashMap of String keys to Boolean flags.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespDiaryFilters(@SerializedName("data") val map: HashMap<String, Boolean>? = null) : Base_Response()
