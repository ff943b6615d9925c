/*
 * Gson response wrapper that maps the "data" object to one nullable baby diary, the same shape as
 * RespDiarySingle.
 */
package com.dorrinex.logic.models.retrofit_models.babies_models

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Baby_Diary_Single (
    @SerializedName("data")
    var baby_diary: Model_Baby_Diary? = null
) : Base_Response()
