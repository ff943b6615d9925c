package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.feed.FeedLoadData
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.Resp_Recommend_Single
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl
import com.dorrinex.logic.utils.dsl.runAsyncDsl
import com.dorrinex.networking.apis.ApiFeed

/**
 * Wraps API calls on the activity's lifecycleScope, so callbacks are bound to the activity's
 * lifecycle.
 */
class BaseNetworker(val base_activity: BaseActivity) {

    fun makeNotifiesReaded(notify_ids:String, action_success: () -> Unit, action_error: ((Throwable) -> Unit)? = null){
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            // This call runs in the background, with no progress indicator and no screen blocking.
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_feed.notifiesReaded(notify_ids) }
            actionError { action_error?.invoke(it) }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getModulesForSimple(diary_id:Int, is_favorite: Boolean, limit:Int, offset:Int, action_success: (ArrayList<Model_Module>, ModelPagingLoadInfo) -> Unit, action_error: ((Throwable) -> Unit)? = null){
        runAsyncDsl {
            actionError { action_error?.invoke(it) }
            asyncWork {
                // This call takes offset before limit, the reverse of this method's own
                // parameters.
                base_activity.api_modules.getModulesSuspend(diary_id, is_favorite, offset, limit)
            }
            actionSuccess { action_success(it.modules, it.paging_info) }
        }
    }

    fun deleteModule(module_id: Int, diary_id: Int, action_success: () -> Unit, action_error: ((Throwable) -> Unit)? = null){
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_modules.deleteModuleSuspend(diary_id, module_id) }
            actionError { action_error?.invoke(it) }
            actionSuccess { action_success() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    fun getRecommendById(diary_id:Int, recommend_id: Int, action_success: (Model_Recommendation) -> Unit, action_error: ((Throwable) -> Unit)? = null){
        NetworkRequestDsl<Resp_Recommend_Single>().apply {
            objClass(Resp_Recommend_Single::class.java)
            actionResponse { base_activity.api_modules.getRecommendSingleSuspend(diary_id, recommend_id) }
            actionParseChecker { it.recommendation != null }
            actionError { action_error?.invoke(it) }
            // The non-null assertion relies on the parse check above rejecting responses that have
            // no recommendation.
            actionSuccess { action_success(it.recommendation!!) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }

    // Offset plus limit of the page holding the given entry, taken from the paging headers
    suspend fun getMaxForFirstLoad(diary_id: Int, feed_entry_id: Int): Int? {
        // Only the headers of this response are read; its body is discarded.
        val respFeed =
            base_activity.api_feed.getFeedSuspend(
                ApiFeed.getFeedLoadUrl(diary_id, false),
                diary_id,
                null,
                null,
                feed_entry_id = feed_entry_id,
                expand = "commnets"
            )

        val paging_info = ModelPagingLoadInfo.initFromHeaders(respFeed.headers())
        // Null when the headers don't yield paging info.
        return paging_info?.let {it.offset + it.limit }
    }

    suspend fun getFeedEntriesLoadedForMax(diary_id: Int, feed_entry_id: Int): RespFeedEntries {
        // When the paging headers are missing, max is null and the second request is sent without
        // a limit. For example, offset 40 and limit 20 give 60, so loading 60 entries from offset
        // 0 reaches the page that holds the entry.
        val max = base_activity.base_networker.getMaxForFirstLoad(diary_id, feed_entry_id)
        val response = base_activity.api_feed.getFeedSuspend(
            ApiFeed.getFeedLoadUrl(diary_id, false),
            diary_id,
            null,
            null,
            max,
            0,
            null,
            expand = "comments,likes"
        )
        return response.toObjOrThrow(RespFeedEntries::class.java)
    }

    fun getFeedEntries(
        diaryId: Int?,
        filter: TypeFeedFilter = TypeFeedFilter.ALL,
        search: String? = null,
        offset: Int = 0,
        max: Int = 1000,
        feedEntryId: Int? = null,
        showProgress: Boolean = true,
        disableScreen: Boolean = true,
        expand: String? = "comments,likes,baby",
        actionError: () -> Unit = {},
        actionSuccess: (FeedLoadData) -> Unit
    ) {
        NetworkRequestDsl<RespFeedEntries>().apply {
            objClass(RespFeedEntries::class.java)
            this.showProgress(showProgress)
            this.disableScreen(disableScreen)
            actionResponse { base_activity.api_feed.getFeedSuspend(
                ApiFeed.getFeedLoadUrl(diaryId, filter == TypeFeedFilter.MEMORIES),
                diaryId,
                filter.nameForServer,
                search,
                max,
                offset,
                feedEntryId,
                expand = expand
            ) }
            this.actionError { actionError() }
            this.actionSuccess {
                val feed_data = it.toFeedLoadData()
                // A response that parses but can't become FeedLoadData goes to the error callback,
                // so the caller gets exactly one of the two callbacks.
                if (feed_data != null) actionSuccess(feed_data) else actionError()
            }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
        }.runNetworking()
    }
}
