/*
 * Gson maps the response's "data" array into a list of consultation records; the list stays null
 * when the key is missing.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.consultation.ModelConsultationData
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class RespConsultationData(
    @SerializedName("data")
    var consultations: ArrayList<ModelConsultationData>? = null
) : Base_Response()
