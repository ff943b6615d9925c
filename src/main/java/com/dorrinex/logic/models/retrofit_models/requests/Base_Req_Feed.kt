/*
 * Serializable base for feed entry requests: id, type, user date, comment, baby, visibility,
 * location and hashtags.
 */
package com.dorrinex.logic.models.retrofit_models.requests

import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.logic.utils.DiaryIdProvider
import java.io.Serializable
import java.util.Date

open class Base_Req_Feed (
    var feedEntryId : Int? = null,
    var itemType: TypeFeedEntry? = null,
    var userDate: Date? = null,
    var comment: String? = null,
    var babyId: Int? = DiaryIdProvider.getCurrentOrLastSaved(),
    var visibility: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var hashtags: MutableList<String> = ArrayList()
) : Serializable
