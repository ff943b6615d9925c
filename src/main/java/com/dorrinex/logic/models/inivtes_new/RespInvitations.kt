/*
 * Response body whose "data" field Gson maps to a list of invitations, which is null when absent.
 */
package com.dorrinex.logic.models.inivtes_new

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class RespInvitations(
        @SerializedName("data")
        var invitations: ArrayList<ModelInvitation>? = null
) : Base_Response()
