/*
 * A span that applies a given typeface and turns on subpixel text positioning both when text is
 * measured and when it is drawn, so measured widths match what is painted.
 */
package com.dorrinex.custom_views

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class StringSpan  (private val typeface: Typeface) : MetricAffectingSpan() {


    override fun updateDrawState(tp: TextPaint) {
        tp.typeface = typeface
        tp.flags = tp.flags or Paint.SUBPIXEL_TEXT_FLAG
    }

    override fun updateMeasureState(p: TextPaint) {
        p.typeface = typeface
        p.flags = p.flags or Paint.SUBPIXEL_TEXT_FLAG
    }
}
