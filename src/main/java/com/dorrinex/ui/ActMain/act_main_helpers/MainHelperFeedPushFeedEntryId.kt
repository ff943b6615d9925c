/*
 * Extracts a push's feed entry id and throws if the id is null.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.logic.utils.MyPush

object MainHelperFeedPushFeedEntryId : Function1<MyPush, Int> {
    override fun invoke(it: MyPush): Int = it.feedEntryId!!
}
