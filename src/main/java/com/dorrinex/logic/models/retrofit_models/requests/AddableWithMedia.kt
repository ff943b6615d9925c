/*
 * Contract for a feed request that can carry media: image entries of mixed kinds, an optional
 * local video, and server ids gathered after upload. The derived properties work from these
 * fields. onlyFiles keeps just the MyFileItem entries. idToEdit exposes feedEntryId only when the
 * implementer also extends Base_Req_Feed.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.AddableMediaState
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.logic.utils.files.MyFileItem

interface AddableWithMedia {
    var all_image_uris: ArrayList<ObjectWithImageUrl>?
    var state: AddableMediaState?
    var video_id: Int?
    var video_local_uri: String?
    var images_ids_final: ArrayList<Int>?

    val onlyFiles: ArrayList<MyFileItem>
    get() = (all_image_uris?.filterIsInstance<MyFileItem>())?.toArrayList() ?: ArrayList()

    /**
     * Null when there is no local video; otherwise a new MyFileItem is built from the path on
     * every read.
     */
    val videoSizeInMb: Double?
    get() = if (video_local_uri == null) null else MyFileItem(video_local_uri!!).sizeInMb

    val idToEdit: Int?
    get() {
        // Only Base_Req_Feed implementers return an id.
        if (this is Base_Req_Feed) return feedEntryId
        return null
    }

    /**
     * The cast to T is unchecked because of erasure, so a wrong T fails only where the caller uses
     * the result.
     */
    fun <T> asRequest(): T where T : Base_Req_Feed
    {
        @Suppress("UNCHECKED_CAST")
        return this as T
    }
}
