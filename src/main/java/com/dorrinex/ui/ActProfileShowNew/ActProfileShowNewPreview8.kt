/*
 * No-argument singleton callback whose invoke has no side effects at all.
 */
package com.dorrinex.ui.ActProfileShowNew

internal object ActProfileShowNewPreview8 : () -> Unit {
    override fun invoke() = Unit
}
