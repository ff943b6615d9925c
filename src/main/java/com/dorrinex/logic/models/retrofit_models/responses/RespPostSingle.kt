/*
 * Holds one Model_Post parsed from the response's "data" object; null if the key is absent.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespPostSingle(
    @SerializedName("data")
    var post: Model_Post? = null
) : Base_Response()
