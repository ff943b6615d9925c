/*
 * Liker entry parsed by Gson, where each field accepts either of two JSON keys, so baby-keyed and
 * user-keyed payloads fill the same properties.
 */
package com.dorrinex.logic.models

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.feed.Base_Picture
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ModelLiker(
    @SerializedName(value = "baby_name", alternate = ["name"])
    override val name: String? = null,

    @SerializedName(value = "baby_id", alternate = ["user_id"])
    override val id: Int?,

    @SerializedName(value = "created", alternate = ["notified"])
    override val date: Date?,

    val image: Base_Picture? = null
) : ModelUserSubscriptionInfo, DelegateAdapterItem, Serializable {

    /**
     * Null whenever no image is attached or it has no URL.
     */
    override val url: String?
        get() = image?.image_url

}
