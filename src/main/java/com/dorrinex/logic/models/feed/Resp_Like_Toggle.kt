/*
 * The JSON data object becomes mapLiked, a nullable HashMap of String keys to Boolean values.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Like_Toggle(@SerializedName("data") var mapLiked: HashMap<String,Boolean>? = null) : Base_Response()
