/*
 * Callback bound to one diary that asks the feed to share it, passed to the share-with-relatives
 * dialog.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.logic.models.app_models.Model_Baby_Diary

class MainHelperFeedShareUpdated(
    private val feed: MainHelperFeed,
    private val diary: Model_Baby_Diary
) : Function0<Unit> {
    override fun invoke() {
        feed.shareDiary(diary)
    }
}
