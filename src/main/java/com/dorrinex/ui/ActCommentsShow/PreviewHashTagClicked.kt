/*
 * Hashtag click handler that ignores the tag and does nothing.
 */
package com.dorrinex.ui.ActCommentsShow

internal object PreviewHashTagClicked : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
