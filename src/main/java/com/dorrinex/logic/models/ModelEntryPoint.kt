/*
 * Fields a push or deep link may carry; getIntents reads them to choose which screens to open.
 */
package com.dorrinex.logic.models

import com.dorrinex.base.enums.PushType

interface ModelEntryPoint {
    fun getBabyId() : Int?
    fun getFeedEntryId() : Int?
    fun getRecommendId() : Int?
    val pushType : PushType?
    val recipientId : Int?
    val postId : Int?
    val commentId : Int?
    val postCommentIdSub : Int?
    val postCommentIdParent : Int?
    val notificationId : Int?
    val month : Int?
    val invitee_user_id : Int?
}
