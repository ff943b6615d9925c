/*
 * Loads hashtag suggestions for one diary. It fetches the diary's checklist hashtags and then the
 * predefined hashtags, one after the other in the same coroutine. It joins the two lists and
 * delivers the result on the main thread.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.retrofit_models.responses.RespMap
import com.dorrinex.logic.models.retrofit_models.responses.RespStrings
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HashtagsDsl(private val networker: BaseNetworker,
                           private val diaryId: Int,
                           private val actionSuccess: (List<String>)-> Unit)
{
    suspend fun AsyncWorkDsl.invoke(scope: CoroutineScope)
    {
        val api_feed = networker.base_activity.api_feed
        val tags_response = api_feed.getDiaryChecklistHashtags(diaryId)
        val checklists_hashtags = tags_response.toObjOrThrow(RespStrings::class.java)
        val required = checklists_hashtags.items.orEmpty()

        val predefined_hashtags_raw = networker.base_activity.api_feed.getDiaryPredefinedHashtags()
        val predefined_hashtags = predefined_hashtags_raw.toObjOrThrow(RespMap::class.java)
        // Only the map's values are kept, in the map's iteration order, and a null map gives an
        // empty list.
        val predefined = predefined_hashtags.items?.values?.toList().orEmpty()

        // Checklist tags come first and duplicates are kept, so ["a"] plus ["a", "b"] gives ["a",
        // "a", "b"].
        val result = required + predefined

        // Delivery runs on Dispatchers.Main with the exceptionHandler in scope added to the
        // context.
        withContext(Dispatchers.Main + exceptionHandler)
        { HashtagsDeliverer(actionSuccess, result).invoke() }
    }
}
