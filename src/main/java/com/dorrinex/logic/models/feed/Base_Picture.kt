/*
 * A serializable picture model that holds an id, pixel dimensions, timestamps and urls for
 * fixed-size variants, and plugs into the shared ObjectWithId and ObjectWithImageUrl contracts.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import java.io.Serializable
import java.util.Date

/**
 * Every property is nullable with a null default, so a picture can be built with any subset of
 * fields set.
 */
data class Base_Picture(
        override var id: Int? = null,
        var width: Int? = null,
        var height: Int? = null,
        var format: String? = null,
        var uploaded: String? = null,
        var created: Date? = null,
        var updated: Date? = null,
        var deleted: Date? = null,
        var large: String? = null,
        var size_80: String? = null,
        var size_160: String? = null,
        var size_240: String? = null,
        var size_640: String? = null,
        var size_750: String? = null,
        var size_768: String? = null,
        var size_1242: String? = null,
        var size_1563: String? = null
) : Serializable, ObjectWithId, ObjectWithImageUrl {
    // Falls back to the 750px variant when no explicit url was set
    override var image_url: String? = null
        get() = field ?: size_750
}
