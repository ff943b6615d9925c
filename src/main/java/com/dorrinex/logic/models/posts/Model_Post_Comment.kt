/*
 * Holds one comment on a post as read from JSON, with Gson names mapping the server's keys to
 * snake_case fields. Replies nest in child_comments as more comments of this same type, and two
 * checks report authorship in different ways.
 */
package com.dorrinex.logic.models.posts

import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.ObjectWithDates
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.feed.Base_Picture
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * child_comments starts as an empty list when built through the constructor, but the type stays
 * nullable, so readers must still handle null.
 */
class Model_Post_Comment(
    override var id:                   Int?             = null,
    override var created:              Date?            = null,
    override var updated:              Date?            = null,
    override var deleted:              Date?            = null,
    var user_id:                       Int?             = null,
    var post_id:                       Int?             = null,
    var text:                          String?          = null,
    @SerializedName("isAuthor")
    var is_author:                     Boolean?         = null,
    @SerializedName("parent_id")
    var parent_comment_id:             Int?             = null,
    @SerializedName("userName")
    var user_name:                     String?          = null,
    @SerializedName("user_image")
    var user_image:                    Base_Picture?    = null,
    @SerializedName("likesCount")
    var likes_count:                   Int?             = null,
    @SerializedName("isLiked")
    var is_liked:                      Boolean?         = null,
    @SerializedName("childComments")
    var child_comments:                ArrayList<Model_Post_Comment>? = arrayListOf()
) : ObjectWithId, ObjectWithDates {

    fun isCurrentUserAuthor(): Boolean {
        // Reads the stored user on each call. With no stored user the elvis gives false, and if
        // the stored user's id and user_id are both null they count as a match.
        return SharedPrefsHelper.getUserFromShared()?.let {
            it.id == this@Model_Post_Comment.user_id
        } ?: false
    }

    /**
     * Uses the server-sent flag, not the local user, and a null flag reads as false.
     */
    fun isUserAuthor(): Boolean = is_author == true
}
