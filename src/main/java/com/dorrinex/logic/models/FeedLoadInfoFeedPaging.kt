/*
 * Data request for paged feed loading whose callback receives both the entries and a
 * ModelPagingLoadInfo. Every field is nullable and only filter can be reassigned. getFullReload
 * builds a first-page request at offset 0 and limit 40, with no filter or entry id and an optional
 * search string.
 */
package com.dorrinex.logic.models

import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo
import com.dorrinex.logic.models.feed.Model_Feed_Entry

data class FeedLoadInfoFeedPaging(val offset: Int?, val limit: Int?,
                                  val diary_id: Int?, var filter: TypeFeedFilter?,
                                  val search_string: String? = null,
                                  val feed_entry_id: Int? = null,
                                  val action_success: (ArrayList<Model_Feed_Entry>, ModelPagingLoadInfo) -> Unit) {
    companion object {
        fun getFullReload(diaryId: Int?,
                          action_success: (ArrayList<Model_Feed_Entry>, ModelPagingLoadInfo) -> Unit, search_string: String? = null
        ): FeedLoadInfoFeedPaging {

            return FeedLoadInfoFeedPaging(0, 40, diaryId,
                null, search_string, null, action_success)


        }
    }
}
