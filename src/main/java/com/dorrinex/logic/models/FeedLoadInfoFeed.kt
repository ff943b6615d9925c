/*
 * Feed load request that adds a diary id, an optional filter, search text and an entry id to the
 * base offset and limit. getFullReload builds a first-page request (offset 0, limit 40) from the
 * last selected diary id held by BusMainEvents. sendInPs hands the request to a PublishSubject for
 * its subscriber to process.
 */
package com.dorrinex.logic.models

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.BusMainEvents
import io.reactivex.subjects.PublishSubject

class FeedLoadInfoFeed(offset: Int,
                       limit: Int,
                       val diary_id: Int,
                       val filter: String?,
                       val search_string: String? = null,
                       val feed_entry_id: Int? = null,
                       action_success: (ArrayList<Model_Feed_Entry>) -> Unit) :
    FeedLoadInfo<Model_Feed_Entry>(offset, limit, action_success) {

    companion object {
        fun getFullReload(action_success: (ArrayList<Model_Feed_Entry>) -> Unit): FeedLoadInfoFeed {

            BusMainEvents.instance.bs_last_selected_diary_id.value
                    ?.value?.let { last_selected_diary_id ->

                        return FeedLoadInfoFeed(0, 40, last_selected_diary_id,
                                null, null,null, action_success)
            }


            // Reached when either the bus value or the id inside it is null.
            throw RuntimeException("*** Error no diary_id ***")
        }
    }

    fun sendInPs(ps: PublishSubject<FeedLoadInfoFeed>) {
        ps.onNext(this)
    }

}
