package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.feed.FeedLoadData
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.models.retrofit_models.responses.RespInt
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Wraps the activity's API services; each call builds a fresh request with the activity's messages
 * manager and scope.
 */
class BaseNetworker(val base_activity: BaseActivity) {

    fun getMemories(diaryId: Int, month : Int?, year : Int?, offset : Int, max : Int, actionError: () -> Unit, actionSuccess: (FeedLoadData) -> Unit) {
        NetworkRequestDsl<RespFeedEntries>().apply {
            objClass(RespFeedEntries::class.java)
            actionResponse {
                base_activity.api_feed.getMemoriesFeed(
                    diaryId,
                    month = month,
                    year = year,
                    offset = offset,
                    max = max,
                )
            }
            // The parameter named actionSuccess shadows the builder method, so this. is needed to
            // register the handler rather than call the callback.
            this.actionSuccess {
                val data = it.data
                // A successful response with no data goes to actionError, so the caller gets
                // exactly one of the two callbacks for a parsed response.
                if (data != null) actionSuccess(data) else actionError()
            }
            messagesManager(base_activity.messagesManager)
            // lifecycleScope ties the request to the activity, so it is cancelled when the
            // activity is destroyed.
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun getNewModulesCount(diaryId: Int, action_success: (Int?) -> Unit) {
        NetworkRequestDsl<RespInt>().apply {
            objClass(RespInt::class.java)
            actionResponse { base_activity.api_modules.getNewModulesCount(diaryId) }
            // The count may be null and is passed on unchanged; callers must handle that.
            actionSuccess { action_success(it.data) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun getNewChatsCount(action_success: (Int?) -> Unit) {
        NetworkRequestDsl<RespInt>().apply {
            objClass(RespInt::class.java)
            // Background count and mark-read calls run without a progress indicator and keep the
            // screen enabled.
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_posts.getNewPostsCount() }
            actionSuccess { action_success(it.data) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun markChatsAsReaded(action_success: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_posts.markPostsAsReaded() }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun checkInviteCode(code: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)

            actionResponse {
                base_activity.api_invites_new.checkInviteCodeSuspend(
                    code = code
                )
            }
            // Only this request hands failures to the caller; the others leave errors to the
            // messages manager.
            actionError(onError)
            actionSuccess { onSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun createInvitation(diaryId : Int, name: String, role: String, onSuccess: (ModelInvitation) -> Unit) {
        NetworkRequestDsl<RespInvitationSingle>().apply {
            objClass(RespInvitationSingle::class.java)
            actionResponse {
                base_activity.api_invites_new.createNewInvitationSuspend(
                    diaryId = diaryId,
                    name = name,
                    role = role
                )
            }
            // The parse checker demands non-null data; the safe call below still keeps onSuccess
            // from ever receiving null.
            actionParseChecker { it.data != null }
            actionSuccess { it.data?.let(onSuccess) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun getUser(id: Int?, onSuccess: (Model_User) -> Unit) {
        // A given id loads that user's profile, otherwise the own profile is loaded
        val requestAction: suspend () -> Response<ResponseBody> = if (id != null) {
            { base_activity.api_user.getUserProfileSuspend(id) }
        } else {
            { base_activity.api_user.getUserSelfProfile() }
        }
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse(requestAction)
            // As in createInvitation, a missing user is rejected before the success handler, which
            // also guards against null.
            actionParseChecker { it.data != null }
            actionSuccess { it.data?.let(onSuccess) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }
}
