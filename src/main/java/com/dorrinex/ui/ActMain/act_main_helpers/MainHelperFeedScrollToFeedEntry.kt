/*
 * Takes a full-screen feed result and passes its feedScrollArgs to the feed networking helper's
 * scrollToArgs, which scrolls the feed.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp

class MainHelperFeedScrollToFeedEntry(
    private val feed: MainHelperFeed
) : Function1<ActFeedFullScreenMvp.Result, Unit> {
    override fun invoke(it: ActFeedFullScreenMvp.Result) {
        feed.networking_helper.scrollToArgs(it.feedScrollArgs)
    }
}
