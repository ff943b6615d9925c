/*
 * Describes a health feed entry spanning date_from to date_to, with a health note, a temperature
 * and the media fields of AddableWithMedia. It is tagged HEALTH, and its media state starts as
 * EMPTY.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.AddableMediaState
import com.dorrinex.base.enums.TypeFeedEntry
import java.util.Date

class Req_Health(
    var date_from: Date? = null,
    var date_to: Date? = null,
    var healthy: String? = null,
    var temperature: Float? = null,
    override var all_image_uris: ArrayList<ObjectWithImageUrl>? = null,
    override var  video_local_uri: String? = null,
    override var video_id: Int? = null,
    override var  state: AddableMediaState? = AddableMediaState.EMPTY,
    override var images_ids_final: ArrayList<Int>? = null
) : Base_Req_Feed(null, TypeFeedEntry.HEALTH), AddableWithMedia
