/*
 * Holds one post as decoded by Gson, where each @SerializedName maps a differently spelled JSON
 * key onto a snake_case property, and unannotated properties use their own names as keys. Helpers
 * on top turn the raw category number and diary string into enums, treat missing boolean flags as
 * false, and compare two posts on their core fields only.
 */
package com.dorrinex.logic.models.posts

import com.dorrinex.base.enums.TypeDiary
import com.dorrinex.base.enums.TypePost
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ObjectWithDates
import com.dorrinex.logic.models.ObjectWithId
import com.dorrinex.logic.models.feed.Base_Picture
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Model_Post (
    override var id: Int? = null,
    override var created: Date? = null,
    override var updated: Date? = null,
    override var deleted: Date? = null,
    var post_category_id: Int? = null,
    var diary_type: String? = null,
    var user_id: Int? = null,
    var title: String? = null,
    var text: String? = null,
    var age_from: Int? = null,
    var age_to: Int? = null,
    @SerializedName("isAuthor")
    var is_author: Boolean? = null,
    var language: String? = null,
    @SerializedName("commentsCount")
    var comments_count: Int? = null,
    @SerializedName("userName")
    var user_name: String? = null,
    @SerializedName("user_image")
    var user_avatar: Base_Picture? = null,
    @SerializedName("categoryTitle")
    var category_title: String? = null,
    @SerializedName("likesCount")
    var likes_count: Int? = null,
    @SerializedName("isLiked")
    var is_liked: Boolean? = null,
    @SerializedName("canBeEdited")
    var can_edit: Boolean? = null,
    @SerializedName("favorite")
    var is_favorite: Boolean? = null,
    var images: ArrayList<Base_Picture>? = ArrayList(),
    @SerializedName("novelty")
    var isNew: Boolean? = null
) : Serializable, ObjectWithId, ObjectWithDates, DelegateAdapterItem {


    /**
     * Returns the first non-null of id, title and text. Only when all three are null does it fall
     * back to the identity hash of the instance, the same on every call.
     */
    override fun id(): Any {
        return id
            ?: return title
            ?: return text
            ?: return System.identityHashCode(this)
    }

    /**
     * Returns null when the post has no category; otherwise the server integer is mapped by
     * TypePost.
     */
    fun getType(): TypePost? {
        if (post_category_id == null) {
            return null
        }
        return TypePost.initFromServerInt(post_category_id!!)
    }

    /**
     * Returns null when no diary type is set; otherwise the string is mapped by TypeDiary.
     */
    fun getDiaryType(): TypeDiary? {
        if (diary_type == null) {
            return null
        }
        return TypeDiary.initFromStr(diary_type!!)
    }

    /**
     * Counters, likes, favorite, edit rights, avatar, images, novelty and dates are left out, so
     * two posts that differ only in likes_count, say 3 versus 4, still compare as the same.
     */
    fun isMainDataSame(post: Model_Post): Boolean {
        if (id != post.id) {
            return false
        }
        if (post_category_id != post.post_category_id) {
            return false
        }
        // Kotlin's nullable String equals treats two nulls as equal, while null against a non-null
        // value is unequal; the same holds for title, text and user_name below.
        if (!diary_type.equals(post.diary_type)) {
            return false
        }
        if (user_id != post.user_id) {
            return false
        }
        if (!title.equals(post.title)) {
            return false
        }
        if (!text.equals(post.text)) {
            return false
        }
        if (age_from != post.age_from) {
            return false
        }
        if (age_to != post.age_to) {
            return false
        }
        if (!user_name.equals(post.user_name)) {
            return false
        }
        return true
    }

    /**
     * A null flag from the server counts as not favorite.
     */
    fun isFavorite(): Boolean {
        return is_favorite == true
    }

    /**
     * A null flag counts as not the author.
     */
    fun isUserAuthor(): Boolean {
        return is_author == true
    }
}
