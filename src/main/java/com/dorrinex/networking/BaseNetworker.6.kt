package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.logic.models.FeedLoadInfoPosts
import com.dorrinex.logic.models.ModelLiker
import com.dorrinex.logic.models.addables.Model_Achievment
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.RespCommentAdd
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.RespPayAnswer
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespLikers
import com.dorrinex.logic.models.retrofit_models.addables.Resp_Achievments
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiaries
import com.dorrinex.logic.models.retrofit_models.responses.RespPosts
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl

/**
 * Every request here runs in base_activity's lifecycleScope and reports through its
 * messagesManager, so work still pending is cancelled once that activity is destroyed.
 */
class BaseNetworker(val base_activity: BaseActivity) {
    fun loadDiaries(actionError: (message: Throwable?) -> Unit, expandAll: Boolean, actionSuccess: (diaries: List<Model_Baby_Diary>) -> Unit) {
        // The feed entry count and checklist flag fields are requested only when expandAll is set;
        // otherwise expand stays null.
        val expand: String? = if (expandAll) "feed_entries_count,has_checklist_feed_entries" else null
        NetworkRequestDsl<RespDiaries>().apply {
            objClass(RespDiaries::class.java)
            actionResponse { base_activity.api_diaries.getAllDiaries(expand) }
            actionError(actionError)
            actionSuccess { response -> actionSuccess(response.diaries) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getAchievements(diaryId: Int, actionSuccess: (achievements: List<Model_Achievment>) -> Unit) {
        NetworkRequestDsl<Resp_Achievments>().apply {
            objClass(Resp_Achievments::class.java)
            actionResponse { base_activity.api_addables.getAchievementsSuspend(diaryId) }
            actionSuccess { response -> actionSuccess(response.achievements) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun addCommentToFeedEntry(feedEntryId: Int, text: String, actionSuccess: (comment: Model_Comment) -> Unit, actionError: () -> Unit) {
        NetworkRequestDsl<RespCommentAdd>().apply {
            objClass(RespCommentAdd::class.java)
            actionResponse { base_activity.api_feed.addCommentSuspend(feedEntryId, text) }
            // Progress display is turned off only for posting a comment; the other requests here
            // leave that setting as it is.
            showProgress(false)
            // Responses without a comment are rejected, because actionSuccess passes
            // response.comment to a callback that takes a non-null Model_Comment.
            actionParseChecker { response -> response.comment != null }
            actionSuccess { response -> actionSuccess(response.comment) }
            // The caller's error callback takes no arguments, so the throwable is not passed on.
            actionError { actionError() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun makeCommentEdit(commentId: Int, text: String, actionSuccess: () -> Unit) {
        NetworkRequestDsl<RespCommentAdd>().apply {
            objClass(RespCommentAdd::class.java)
            actionResponse { base_activity.api_feed.editCommentSuspend(commentId, text) }
            // The edited comment in the response is not used; the caller only learns that the edit
            // succeeded.
            actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun makeCommentDelete(commentId: Int, onSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_feed.deleteCommentSuspend(commentId) }
            actionSuccess { onSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getLikers(feedEntryId: Int, actionSuccess: (likers: List<ModelLiker>) -> Unit) {
        NetworkRequestDsl<RespLikers>().apply {
            objClass(RespLikers::class.java)
            actionResponse { base_activity.api_feed.getLikers(feedEntryId) }
            actionSuccess { response -> actionSuccess(response.likers) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    /**
     * Both the request arguments and the success callback come from info.
     */
    fun getPosts(info: FeedLoadInfoPosts) {
        NetworkRequestDsl<RespPosts>().apply {
            objClass(RespPosts::class.java)
            actionResponse { base_activity.api_feed.getPostsSuspend(info.diaryId, info.page) }
            actionSuccess { response -> info.actionSuccess(response.posts) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun sendPaymentInfo(token: String, price: Double, productId: String, actionSuccess: (payAnswer: ModelPayAnswer) -> Unit) {
        NetworkRequestDsl<RespPayAnswer>().apply {
            objClass(RespPayAnswer::class.java)
            // createPayment takes productId, price and token, in an order that differs from this
            // method's parameters.
            actionResponse { base_activity.api_modules.createPayment(productId, price, token) }
            // A response without a payment is rejected, since actionSuccess hands response.payment
            // to a non-null ModelPayAnswer.
            actionParseChecker { response -> response.payment != null }
            actionSuccess { response -> actionSuccess(response.payment) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }
}
