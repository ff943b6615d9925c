/*
 * Response wrapper mapping the data field to a list of baby diaries, which defaults to null when
 * the key is missing.
 */
package com.dorrinex.logic.models.retrofit_models.babies_models

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Resp_Get_All_Baby_Diaries(@SerializedName("data") var baby_diaries: ArrayList<Model_Baby_Diary>? = null) : Base_Response()
