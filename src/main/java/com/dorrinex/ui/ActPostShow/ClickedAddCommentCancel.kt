/*
 * Cancel callback for the add-comment input; it ignores the text and does nothing.
 */
package com.dorrinex.ui.ActPostShow

internal object ClickedAddCommentCancel : Function1<String?, Unit> {
    override fun invoke(it: String?) {
    }
}
