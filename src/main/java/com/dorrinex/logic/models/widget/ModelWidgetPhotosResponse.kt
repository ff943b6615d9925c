/*
 * Gson maps one widget photo entry from JSON keys such as photo_url, and each field defaults to
 * null, so a missing key leaves it null.
 */
package com.dorrinex.logic.models.widget

import com.google.gson.annotations.SerializedName

data class ModelWidgetPhotosResponse(

    @SerializedName("photo_url")
    val photoUrl: String? = null,

    @SerializedName("feed_entry_id")
    val feedEntryId: Int? = null,

    @SerializedName("diary_id")
    val diaryId: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null
)
