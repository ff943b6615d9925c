/*
 * Stateless singleton callback that returns Unit and changes nothing when invoked.
 */
package com.dorrinex.ui.ActProfileShowNew

internal object ActProfileShowNewPreview9 : () -> Unit {
    override fun invoke() = Unit
}
