/*
 * String callback that discards its argument and performs no work.
 */
package com.dorrinex.ui.ActCommentsShow

internal object PreviewStringAction : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
