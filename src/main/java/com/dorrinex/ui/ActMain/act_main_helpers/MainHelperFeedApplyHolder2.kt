/*
 * Adapts a no-argument callback into a call to applyHolderDataIfNeeded on the feed.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

class MainHelperFeedApplyHolder2(
    private val feed: MainHelperFeed
) : Function0<Unit> {
    override fun invoke() {
        feed.applyHolderDataIfNeeded()
    }
}
