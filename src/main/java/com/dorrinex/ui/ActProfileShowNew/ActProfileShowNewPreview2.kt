/*
 * Stateless singleton callback; invoking it has no effect and returns Unit.
 */
package com.dorrinex.ui.ActProfileShowNew

internal object ActProfileShowNewPreview2 : () -> Unit {
    override fun invoke() = Unit
}
