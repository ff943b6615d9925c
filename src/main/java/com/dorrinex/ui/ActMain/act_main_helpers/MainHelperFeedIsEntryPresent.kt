/*
 * Predicate that passes a single-entry feed response only when it carries an entry.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.logic.models.feed.Resp_Feed_Single

object MainHelperFeedIsEntryPresent : Function1<Resp_Feed_Single, Boolean> {
    override fun invoke(it: Resp_Feed_Single): Boolean = it.feed_entry != null
}
