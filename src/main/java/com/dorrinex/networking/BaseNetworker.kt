package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.Resp_Feed_Single
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.models.retrofit_models.responses.RespNotifies
import com.dorrinex.logic.models.retrofit_models.responses.RespNotifySingle
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl

/**
 * Builds network calls through a shared DSL, bound to the lifecycle of the given activity.
 */
class BaseNetworker(
    val base_activity: BaseActivity,
) {

    fun getEntryById(
        entry_id: Int,
        action_success: (Model_Feed_Entry) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<Resp_Feed_Single>().apply {
            objClass(Resp_Feed_Single::class.java)
            actionResponse { base_activity.api_feed.getFeedByIdSuspend(entry_id) }
            // The response is accepted only when it carries an entry
            actionParseChecker { it.data != null }
            // A no-op is passed when the caller gives no handler, so errors are then dropped here
            // and only the messages manager sees them.
            actionError(action_error ?: { })
            // The parse checker already rejects null data, so the safe call only satisfies the
            // nullable type.
            actionSuccess { response -> response.data?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            // Bound to the activity's lifecycleScope, the request is cancelled when the activity
            // is destroyed, and its callbacks do not run after that.
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun toggleFeedEntryLike(
        entry_id: Int,
        action_success: () -> Unit = { BusMainEvents.instance.ps_feed_entry_update_in_feed.onNext(entry_id) },
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            showProgress(showProgress)
            disableScreen(disableScreen)
            actionResponse { base_activity.api_feed.toggleLike(entry_id) }
            actionError { action_error?.invoke(it) }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getDiaryById(
        id: Int,
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        action_success: (Model_Baby_Diary) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<RespDiarySingle>().apply {
            objClass(RespDiarySingle::class.java)
            showProgress(showProgress)
            disableScreen(disableScreen)
            actionResponse { base_activity.api_diaries.getDiarySingleSuspend(id) }
            // The response is accepted only when it carries a diary
            actionParseChecker { it.data != null }
            actionError { action_error?.invoke(it) }
            actionSuccess { response -> response.data?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun makeLogin(
        email: String,
        password: String,
        language: String,
        action_success: (Model_User) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<Resp_User_Single>().apply {
            objClass(Resp_User_Single::class.java)
            actionResponse { base_activity.api_auth.login(email, password, language) }
            // The response is accepted only when it carries a user
            actionParseChecker { it.data != null }
            // A no-op stands in for a missing handler, so a failed login is then ignored by the
            // caller.
            actionError(action_error ?: { })
            actionSuccess { response -> response.data?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun deleteDiary(diaryId: Int, onSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_diaries.deleteDiary(diaryId) }
            actionSuccess { onSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getNotifies(
        action_success: (value: ArrayList<ModelServerNotify>) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<RespNotifies>().apply {
            objClass(RespNotifies::class.java)
            // This fetch runs in the background, so it neither blocks the screen nor shows
            // progress.
            disableScreen(false)
            showProgress(false)
            actionResponse { base_activity.api_feed.getNotifications() }
            actionError { action_error?.invoke(it) }
            // There is no parse check here, so a response whose data is null still counts as
            // success, and action_success is then skipped without any callback.
            actionSuccess { response -> response.data?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun makeNotifyClicked(
        notify_id: Int,
        action_success: (value: ModelServerNotify) -> Unit,
        action_error: ((Throwable) -> Unit)? = null
    ) {
        NetworkRequestDsl<RespNotifySingle>().apply {
            objClass(RespNotifySingle::class.java)
            actionResponse { base_activity.api_feed.notifyClicked(notify_id) }
            actionError { action_error?.invoke(it) }
            // As with getNotifies, a null data field means neither callback in this method runs.
            actionSuccess { response -> response.data?.let(action_success) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

}
