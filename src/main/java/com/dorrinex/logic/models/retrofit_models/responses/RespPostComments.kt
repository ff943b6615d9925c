/*
 * Gson reads the "data" array into a list of Model_Post_Comment; callers must handle null
 * separately from an empty list.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RespPostComments(
    @SerializedName("data")
    var comments: ArrayList<Model_Post_Comment>? = null
) : Base_Response()
