/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dorrinex.ui.ActProfileShowNew

internal object ActProfileShowNewPreview1 : () -> Unit {
    override fun invoke() = Unit
}
