/*
 * Holds one Model_Post_Comment parsed from the response's "data" object, null when that key is
 * missing.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespPostCommentSingle(
    @SerializedName("data")
    var comment: Model_Post_Comment? = null
) : Base_Response()
