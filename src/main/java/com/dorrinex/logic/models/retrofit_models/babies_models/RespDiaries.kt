/*
 * Gson response wrapper that maps the "data" array to a nullable list of baby diaries, on top of
 * the Base_Response fields.
 */
package com.dorrinex.logic.models.retrofit_models.babies_models

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespDiaries (
    @SerializedName("data")
    var baby_diaries : ArrayList<Model_Baby_Diary>? = null
) : Base_Response()
