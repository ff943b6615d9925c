/*
 * Open base for feed requests that carry media. It stores every AddableWithMedia property, each
 * null by default, so idToEdit returns the inherited feedEntryId.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.AddableMediaState

open class Base_Req_Photable (
    override var all_image_uris: ArrayList<ObjectWithImageUrl>? = null,
    override var state: AddableMediaState? = null,
    override var video_id: Int? = null,
    override var video_local_uri: String? = null,
    override var images_ids_final: ArrayList<Int>? = null
) :
    Base_Req_Feed(),
    AddableWithMedia
