/*
 * Predicate for pushes of type NEW_FEED_ENTRY that also carry an entry id, so
 * MainHelperFeedPushFeedEntryId can unwrap the id when it runs after this filter.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.base.enums.PushType
import com.dorrinex.logic.utils.MyPush

object MainHelperFeedIsNewFeedPush : Function1<MyPush, Boolean> {
    override fun invoke(it: MyPush): Boolean =
        it.pushType == PushType.NEW_FEED_ENTRY && it.feedEntryId != null
}
