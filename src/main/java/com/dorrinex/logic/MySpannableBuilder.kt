/*
 * Collects styled text pieces in the order they are added, and each piece gets every style its
 * SpannableHolder block gathered.
 */
package com.dorrinex.logic

import android.text.Spannable
import android.text.SpannableString

class MySpannableBuilder {
    private val spanList = mutableListOf<CharSequence>()

    fun addSpan(charSequence: CharSequence, block: SpannableHolder.() -> Unit) {
        val span = SpannableString(charSequence)
        // Spans cover index 0 to the piece's length with inclusive flags, so text later inserted
        // at either edge also takes the style.
        SpannableHolder().apply(block).styles.forEach { span.setSpan(it, 0, charSequence.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE) }
        spanList.add(span)
    }

    val spans: List<CharSequence> get() = spanList
}
