/*
 * Fetches hashtags from the feed API, converts the response to a string list and hands that list
 * to actionSuccess on the main thread.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.retrofit_models.RespWithList
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadHashTagsAction(networker: BaseNetworker, dsl: AsyncWorkDsl, actionSuccess: (List<String>) -> Unit) {
    val api_feed = networker.base_activity.api_feed
    val response = api_feed.getHashtags()
    // A null items field becomes an empty list, so actionSuccess never receives null.
    val result = response
        .toObjOrThrow(RespWithList::class.java)
        .items
        ?: ArrayList<String>()
    withContext(Dispatchers.Main + dsl.exceptionHandler) {
        actionSuccess(result)
    }
}
