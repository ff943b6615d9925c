/*
 * Unwraps a feed-entries response and hands its entries to the success callback, with an empty
 * list in place of null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.RespFeedEntries

private class BirthdaysFeedHandler(private val actionSuccess: (List<Model_Feed_Entry>) -> Unit) : (RespFeedEntries) -> Unit {
    override fun invoke(it: RespFeedEntries) {
        actionSuccess(it.feed_entries ?: listOf())
    }
}
