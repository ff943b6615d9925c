/*
 * Request body for an invitation, sending baby id, invitee name and activation code under
 * camelCase JSON keys.
 */
package com.dorrinex.logic.models.inivtes_new

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModelInvitationSubData(
        @SerializedName(value = "babyId")
        var baby_id: Int? = null,
        @SerializedName(value = "nameInvited")
        var name: String? = null,
        @SerializedName(value = "activationCode")
        var code: String? = null
) : Serializable
