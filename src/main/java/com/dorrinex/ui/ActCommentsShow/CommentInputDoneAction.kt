/*
 * Wraps a done callback as a function object that forwards each invocation unchanged.
 */
package com.dorrinex.ui.ActCommentsShow

internal class CommentInputDoneAction(
    private val onDoneClicked: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        onDoneClicked()
    }
}
