/*
 * Returns the current search text, or null when no value is held or the optional is empty.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

class MainHelperFeedSearchText(
    private val feed: MainHelperFeed
) : Function0<String?> {
    override fun invoke(): String? = feed.br_search_text.value?.value
}
