/*
 * Binds one hashtag to a tap callback, so a no-argument click reports which tag was tapped.
 */
package com.dorrinex.ui.ActCommentsShow

internal class HashtagClickAction(
    private val onHashTagClicked: (String) -> Unit,
    private val hashtag: String,
) : () -> Unit {
    override operator fun invoke() {
        onHashTagClicked(hashtag)
    }
}
