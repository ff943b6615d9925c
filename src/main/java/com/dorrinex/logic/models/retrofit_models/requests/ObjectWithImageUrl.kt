package com.dorrinex.logic.models.retrofit_models.requests

import java.io.Serializable

/**
 * Implementers expose a mutable, nullable image URL (remote or local uri).
 */
interface ObjectWithImageUrl : Serializable {
    var image_url: String?

    companion object {
        /**
         * Wraps a bare url.
         */
        fun getFromString(url: String?): ObjectWithImageUrl {
            return SimpleImageUrl(url)
        }
    }
}

private data class SimpleImageUrl(override var image_url: String?) : ObjectWithImageUrl
