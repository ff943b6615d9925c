package com.dorrinex.logic.utils

import com.dorrinex.base.enums.PushType
import java.io.Serializable

/**
 * A push message from the server (its data map): the type, the texts and the ids it points at.
 * The keys are those of a notification's custom properties.
 */
data class MyPush(
    val pushType: PushType?,
    val title: String?,
    val message: String?,
    val notificationId: Int?,
    val diaryId: Int?,
    val feedEntryId: Int?,
    val recommendId: Int?,
    val postId: Int?,
    val postCommentIdParent: Int?,
    val postCommentIdSub: Int?,
    val month: Int?,
    val inviteeUserId: Int?
) : Serializable {

    /**
     * The feed entry the push opens, when it points at one.
     */
    val objIdToOpen: Int?
        get() = feedEntryId

    companion object {
        fun initFromData(data: Map<String, String>): MyPush? {
            val typeStr = data["type"] ?: data["push_type"]
            val type = PushType.values().firstOrNull {
                it.typeName.equals(typeStr, true) || it.name.equals(typeStr, true) ||
                    it.typeName.replace('-', '_').equals(typeStr?.replace('-', '_'), true)
            }
            if (type == null && data["title"] == null && data["message"] == null) return null
            return MyPush(
                pushType = type,
                title = data["title"],
                message = data["message"] ?: data["body"],
                notificationId = data["notification_id"]?.toIntOrNull(),
                diaryId = data["baby_id"]?.toIntOrNull(),
                feedEntryId = data["feed_entry_id"]?.toIntOrNull(),
                recommendId = data["recommendation_id"]?.toIntOrNull(),
                postId = data["post_id"]?.toIntOrNull(),
                postCommentIdParent = data["post_comment_parent_id"]?.toIntOrNull(),
                postCommentIdSub = data["post_comment_id"]?.toIntOrNull(),
                month = data["month"]?.toIntOrNull(),
                inviteeUserId = data["invitee_user_id"]?.toIntOrNull()
            )
        }
    }
}
