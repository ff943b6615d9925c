/*
 * Serializable consultation record filled by Gson: the creation and close dates, user name and
 * communication type come from the JSON keys create_dt, close_dt, user_name and communication,
 * while question and phone use their own property names as keys.
 */
package com.dorrinex.logic.models.consultation

import com.dorrinex.base.enums.TypeConsultationCommunication
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class ModelConsultationData(
    @SerializedName("create_dt")
    var date_creation: Date? = null,
    @SerializedName("close_dt")
    var date_close: Date? = null,
    var question: String? = null,
    @SerializedName("user_name")
    var name: String? = null,
    var phone: String? = null,
    @SerializedName("communication")
    var communication_type: TypeConsultationCommunication? = null
) : Serializable
