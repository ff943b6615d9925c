/*
 * Adapts adapter item clicks to a callback that takes the feed id.
 */
package com.dorrinex.ui.ActDiaryFeed

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem

internal class FeedEntryClickHandler(
    private val onFeedEntryClicked: (Int) -> Unit,
) : (DelegateAdapterItem) -> Unit {

    override fun invoke(item: DelegateAdapterItem) {
        // Items whose id is not an Int are ignored silently.
        val feedId = item.id() as? Int ?: return
        onFeedEntryClicked(feedId)
    }
}
