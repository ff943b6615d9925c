/*
 * Holds one invitation as Gson reads it from JSON, with its id, dates, invitee name, role, code,
 * deep link, diary id and expiry.
 */
package com.dorrinex.logic.models.inivtes_new

import com.dorrinex.logic.models.ObjectWithDates
import com.dorrinex.logic.models.ObjectWithId
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Gson reads the code from "code" or "promo_code" and the expiry from "expire" or "expire_dt".
 * diaryId comes from "baby_id" and is the only val.
 */
class ModelInvitation(
        override var id: Int? = null,
        override var created: Date? = null,
        override var updated: Date? = null,
        override var deleted: Date? = null,
        var invitee_name: String? = null,
        var role: String? = null,
        @SerializedName(value = "code", alternate = ["promo_code"])
        var code: String? = null,
        @SerializedName("deepLink")
        var deep_link: ModelDeepLinkData? = null,
        @SerializedName("baby_id")
        val diaryId: Int? = null,
        @SerializedName(value = "expire", alternate = ["expire_dt"])
        var expire: Date? = null,
        var expireToString: String? = null
) : Serializable, ObjectWithId, ObjectWithDates {
}
