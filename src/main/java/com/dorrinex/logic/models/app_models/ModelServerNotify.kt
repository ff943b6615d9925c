/*
 * Holds one server notification: its dates, user, push type, text and a loose map of custom
 * properties. Many identifiers the implemented interfaces ask for, such as baby, feed entry, post
 * and comment ids, are not stored but read from that map by key on each call, so they follow its
 * contents. The list identity comes from the notification_id property with fallbacks. Only the
 * clicked and read dates stay mutable after construction.
 */
package com.dorrinex.logic.models.app_models

import com.dorrinex.base.enums.PushType
import com.dorrinex.base.extensions.getBoolean
import com.dorrinex.base.extensions.getInt
import com.dorrinex.base.extensions.getString
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.logic.models.ModelEntryPoint
import com.dorrinex.logic.models.ObjectWithDates
import com.dorrinex.logic.models.ObjectWithId

import java.util.Date

class ModelServerNotify(
    override var created: Date? = null,
    override var updated: Date? = null,
    override var deleted: Date? = null,
    val user_id: Int? = null,
    val type: PushType? = null,
    val title: String? = null,
    val message: String? = null,
    val custom_properties: HashMap<String, Any>? = null,
    var clicked: Date? = null,
    var read: Date? = null
) : ObjectWithId, ObjectWithDates, DelegateAdapterItem, ModelEntryPoint {
    private var storedId: Int? = null

    override var commentId: Int? = null
        private set

    // Falls back to title, then message, then the instance's identity when no notification id is present
    override fun id(): Any = id ?: title ?: message ?: System.identityHashCode(this)
    /**
     * Read from the notification_id property, not from the stored id.
     */
    override var id: Int?
        get() = notificationId
        set(value) {
            // Assigning id only fills storedId, so the getter still returns notificationId, not
            // the value just set.
            storedId = value
        }
    override val recipientId: Int? get() = user_id

    /**
     * The integer getters from here through month each read one key from custom_properties and
     * give null when there is no properties map.
     */
    override val invitee_user_id: Int? get() = custom_properties?.getInt("invitee_user_id")
    /**
     * Also backs id, so it heads the fallback chain of id().
     */
    override val notificationId: Int? get() = custom_properties?.getInt("notification_id")
    override fun getBabyId(): Int? = custom_properties?.getInt("baby_id")
    override fun getFeedEntryId(): Int? = custom_properties?.getInt("feed_entry_id")
    override fun getRecommendId(): Int? = custom_properties?.getInt("recommendation_id")
    override val pushType: PushType? get() = type
    override val postId: Int? get() = custom_properties?.getInt("post_id")
    override val postCommentIdParent: Int?
        get() = custom_properties?.getInt("post_comment_parent_id")

    /**
     * Reads the plain post_comment_id key, paired with the parent id read above.
     */
    override val postCommentIdSub: Int? get() = custom_properties?.getInt("post_comment_id")
    override val month: Int? get() = custom_properties?.getInt("month")
    fun getDiaryName(): String? = propertiesString("diary_name")
    fun getFeedEntryUrl(): String? = propertiesString("feed_entry_preview_url")
    fun getDiaryAvatarUrl(): String? = propertiesString("diary_preview_url")
    /**
     * Returns a nullable Boolean, so a missing properties map gives null rather than false.
     */
    fun isPregnancy(): Boolean? = custom_properties?.getBoolean("diary_is_pregnancy")
    fun isBoyDiary(): Boolean? = custom_properties?.getBoolean("diary_baby_is_boy")

    /**
     * Single place where the string getters above look up their keys.
     */
    private fun propertiesString(key: String): String? =
        custom_properties?.getString(key)
}
