/*
 * No-argument callback that asks the feed to apply holder data if needed.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

class MainHelperFeedApplyHolder3(
    private val feed: MainHelperFeed
) : Function0<Unit> {
    override fun invoke() {
        feed.applyHolderDataIfNeeded()
    }
}
