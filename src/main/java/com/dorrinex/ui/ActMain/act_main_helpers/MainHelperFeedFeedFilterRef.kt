/*
 * Supplies the feed's filter, reading it fresh at each call rather than once.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import com.dorrinex.base.enums.TypeFeedFilter

class MainHelperFeedFeedFilterRef(
    private val feed: MainHelperFeed
) : Function0<TypeFeedFilter?> {
    override fun invoke(): TypeFeedFilter? = feed.getFeedFilter()
}
