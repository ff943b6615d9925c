/*
 * Stateless singleton callback whose invoke returns Unit with no effect.
 */
package com.dorrinex.ui.ActProfileShowNew

internal object ActProfileShowNewPreview6 : () -> Unit {
    override fun invoke() = Unit
}
