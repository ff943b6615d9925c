package com.dorrinex.logic.models.inivtes_new

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * A deep link of an invitation or promo reference: its url, the action it leads to
 * (INVITATION, PROMO_REFERENCE, EMAIL_CONFIRM) and the link's own data (diary id, invited name, code).
 */
class ModelDeepLinkData(
        var id: Int? = null,
        var url: String? = null,
        var action: String? = null,
        var expire: Date? = null,
        var expireToString: String? = null,
        @SerializedName("data")
        var sub_data: ModelInvitationSubData? = null
) : Serializable
