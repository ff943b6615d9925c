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

/**
 * Notification from the server; most getters look up a key in custom_properties and give null
 * whenever that map is null.
 */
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
    private var id: Int? = null
    private var commentId: Int? = null

    // Falls back to title, then message, then a random number when no notification id is present
    override fun id(): Any = getId() ?: title ?: message ?: (0..1000).random()
    /**
     * Read from the notification_id property, not from the private id field.
     */
    override fun getId(): Int? = getNotificationId()
    override fun getRecipientId(): Int? = user_id
    override fun setId(id: Int?) {
        this.id = id
    }

    override fun getInvitee_user_id(): Int? = custom_properties?.getInt("invitee_user_id")
    override fun getNotificationId(): Int? = custom_properties?.getInt("notification_id")
    override fun getBabyId(): Int? = custom_properties?.getInt("baby_id")
    override fun getCommentId(): Int? = commentId
    override fun getFeedEntryId(): Int? = custom_properties?.getInt("feed_entry_id")
    override fun getRecommendId(): Int? = custom_properties?.getInt("recommendation_id")
    override fun getPushType(): PushType? = type
    override fun getPostId(): Int? = custom_properties?.getInt("post_id")
    override fun getPostCommentIdParent(): Int? =
        custom_properties?.getInt("post_comment_parent_id")

    /**
     * Reads the plain post_comment_id key, while the parent id uses post_comment_parent_id.
     */
    override fun getPostCommentIdSub(): Int? = custom_properties?.getInt("post_comment_id")
    override fun getMonth(): Int? = custom_properties?.getInt("month")
    fun getDiaryName(): String? = propertiesString("diary_name")
    fun getFeedEntryUrl(): String? = propertiesString("feed_entry_preview_url")
    fun getDiaryAvatarUrl(): String? = propertiesString("diary_preview_url")
    /**
     * Nullable, so a missing map reads as unknown rather than false.
     */
    fun isPregnancy(): Boolean? = custom_properties?.getBoolean("diary_is_pregnancy")
    fun isBoyDiary(): Boolean? = custom_properties?.getBoolean("diary_baby_is_boy")

    private fun propertiesString(key: String): String? =
        custom_properties?.getString(key)
}
