/*
 * Describes an accomplishment feed entry that can carry images and a video. It passes null and
 * ACCOMPLISHMENT to Base_Req_Feed, and its media state starts as EMPTY.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.AddableMediaState
import com.dorrinex.base.enums.TypeFeedEntry

class Req_Accomplish (var published_recommendation_id: Int? =null,
                      override var all_image_uris: ArrayList<ObjectWithImageUrl>? = null,
                      override  var video_local_uri: String? = null,
                      override var video_id: Int? = null,
                      override var images_ids_final: ArrayList<Int>? = null,
                      override var  state: AddableMediaState? = AddableMediaState.EMPTY) :
    Base_Req_Feed(null, TypeFeedEntry.ACCOMPLISHMENT), AddableWithMedia
