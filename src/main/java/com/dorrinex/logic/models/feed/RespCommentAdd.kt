/*
 * Gson reads the top-level JSON data field into a nullable Model_Comment; the class extends
 * Base_Response.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespCommentAdd (
    @SerializedName("data") var comment: Model_Comment? = null) : Base_Response()
