/*
 * Response body whose "data" field Gson maps to one ModelInvitation.
 */
package com.dorrinex.logic.models.inivtes_new

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName

class RespInvitationSingle(
        @SerializedName("data")
        var invitation: ModelInvitation? = null
) : Base_Response()
