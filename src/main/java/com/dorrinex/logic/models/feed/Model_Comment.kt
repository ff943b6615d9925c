/*
 * Serializable comment on a feed entry, with Gson reading its id from comment_id, plus author and
 * created, updated and deleted timestamps, all nullable.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.logic.models.app_models.Model_User
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class Model_Comment(
        @SerializedName("comment_id")
        var id : Int? = null,
        var feed_entry_id : Int? = null,
        var text : String? = null,
        var created : Date? = null,
        var updated : Date? = null,
        var deleted : Date? = null,
        var user: Model_User? = null
) : Serializable
