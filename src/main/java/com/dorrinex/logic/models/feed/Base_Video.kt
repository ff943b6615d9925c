/*
 * Serializable video metadata record in which every field is nullable; video_url reads back url,
 * and isVertical derives orientation from rotate.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithVideoUrl

import java.io.Serializable

data class Base_Video(
    override var id: Int? = null,
    var hash: String? = null,

    var format: String? = null,
    var mime_type: String? = null,
    var size: Int? = null,
    var url: String? = null,
    var status: String? = null,

    var width: Int? = null,
    var height: Int? = null,

    var rotate: Int? = null,

    var poster_url: String? = null,
    var poster_url_240x: String? = null,

    val isSoundOn : Boolean = true
): Serializable, ObjectWithId, ObjectWithVideoUrl {
    // Reads always return url; a value that is set is stored but never read back
    override var video_url : String? = null
        get() = url
        set(value) {
            field = value
        }
    fun isVertical() : Boolean {
        // Only exactly 90 or 270 counts as vertical; null, 0, 180 or -90 give false, and width and
        // height are never consulted.
        return rotate == 90 || rotate == 270
    }
}
