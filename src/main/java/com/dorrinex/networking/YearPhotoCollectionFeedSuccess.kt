/*
 * Hands the feed entries from a response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.RespFeedEntries

internal class YearPhotoCollectionFeedSuccess(
        private val actionSuccess: (List<Model_Feed_Entry>) -> Unit
) : (RespFeedEntries) -> Unit {

    override fun invoke(it: RespFeedEntries) {
        // A missing entry list is replaced by an empty list, so the callback never sees null.
        actionSuccess(
                it.feed_entries ?: emptyList()
        )
    }
}
