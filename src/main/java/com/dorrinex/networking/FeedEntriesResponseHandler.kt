/*
 * Builds FeedLoadData from a feed-entries response, or calls actionError when no paging info
 * results.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.FeedLoadData
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.RespFeedEntries

internal class FeedEntriesResponseHandler(
    private val actionError: () -> Unit,
    private val actionSuccess: (FeedLoadData) -> Unit
) : (RespFeedEntries) -> Unit {
    override fun invoke(response: RespFeedEntries) {
        // Both null headers and a null initFromHeaders result take the error branch.
        val loadInfo = response.headers?.let { headers-> ModelPagingLoadInfo.initFromHeaders(headers)}
        if (loadInfo==null){
            actionError.invoke()
        }else{
            // Null entries become an empty list, and success still fires with the paging info.
            val loadData = FeedLoadData(response.feed_entries ?: emptyList(), loadInfo)
            actionSuccess.invoke(loadData)
        }
    }
}
