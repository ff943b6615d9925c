/*
 * Response wrapper whose data field carries one payment answer, null when absent.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class Resp_Pay_Answer(@SerializedName("data") var pay_answer: ModelPayAnswer? = null) : Base_Response()
