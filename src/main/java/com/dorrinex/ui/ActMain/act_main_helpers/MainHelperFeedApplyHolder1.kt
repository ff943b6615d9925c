/*
 * Adapts a no-argument callback into a call to the feed's applyHolderDataIfNeeded.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

class MainHelperFeedApplyHolder1(
    private val feed: MainHelperFeed
) : Function0<Unit> {
    override fun invoke() {
        feed.applyHolderDataIfNeeded()
    }
}
