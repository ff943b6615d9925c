package com.dorrinex.logic.models

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import java.io.Serializable
import java.util.Date

/**
 * Equality and hashCode cover all four fields, including the mutable selected_num, so changing it
 * changes both.
 */
data class ModelPrintImage(
    val obj: ObjectWithImageUrl,
    val date: Date? = null,
    val feed_entry: Model_Feed_Entry? = null,
    override var selected_num: Int? = null
) : Serializable, ObjWithImagePos, DelegateAdapterItem {
    // Falls back to the identity of obj when the image has no url
    override fun id(): Any =
        obj.image_url ?: System.identityHashCode(obj)
}
