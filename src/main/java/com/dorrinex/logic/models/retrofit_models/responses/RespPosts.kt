/*
 * Reads the "data" array into a list of Model_Post, which stays null rather than empty when
 * absent.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RespPosts(
    @SerializedName("data")
    var posts: ArrayList<Model_Post>? = null
) : Base_Response()
