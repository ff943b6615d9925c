/*
 * Forwards the entry from a single-entry feed response to the feed's ps_single_entry_updated
 * stream.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.logic.models.feed.Resp_Feed_Single

class MainHelperFeedPublishSingleEntry(
    private val feed: MainHelperFeed
) : Function1<Resp_Feed_Single, Unit> {
    override fun invoke(it: Resp_Feed_Single) {
        // Responses without an entry are dropped silently, so subscribers never receive null.
        val entry = it.feed_entry ?: return
        feed.ps_single_entry_updated.onNext(entry)
    }
}
