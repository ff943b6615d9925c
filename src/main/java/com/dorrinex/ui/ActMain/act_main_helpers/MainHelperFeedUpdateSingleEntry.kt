/*
 * Suspending request that fetches one feed entry by id through the activity's feed API and returns
 * the raw HTTP response.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import okhttp3.ResponseBody
import retrofit2.Response

suspend fun updateSingleEntryRequest(
    feed: MainHelperFeed,
    entryId: Int
): Response<ResponseBody> = feed.act.api_feed.getFeedByIdSuspend(entryId)
