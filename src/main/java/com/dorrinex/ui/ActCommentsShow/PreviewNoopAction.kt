/*
 * No-argument action whose invocation has no effect at all.
 */
package com.dorrinex.ui.ActCommentsShow

internal object PreviewNoopAction : () -> Unit {
    override operator fun invoke() {
    }
}
