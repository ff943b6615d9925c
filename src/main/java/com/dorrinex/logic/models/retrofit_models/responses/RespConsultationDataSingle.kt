/*
 * Holds a single consultation record that Gson reads from the response's "data" object, or null if
 * absent.
 */
package com.dorrinex.logic.models.retrofit_models.responses

import com.dorrinex.logic.models.consultation.ModelConsultationData
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespConsultationDataSingle(
    @SerializedName("data")
    var consultation: ModelConsultationData? = null
) : Base_Response()
