/*
 * Gathers the CharacterStyle objects that one addSpan block applies, and addStyle returns the
 * holder itself so calls chain.
 */
package com.dorrinex.logic

import android.text.style.CharacterStyle

class SpannableHolder {
    private val styleList = mutableListOf<CharacterStyle>()

    fun addStyle(style: CharacterStyle): SpannableHolder = apply { styleList.add(style) }

    val styles: List<CharacterStyle> get() = styleList
}
