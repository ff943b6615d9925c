/*
 * Error callback for toggling a comment like; it only prints the stack trace.
 */
package com.dorrinex.ui.ActPostShow

internal object ToggleCommentLikeError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = e.printStackTrace()
}
