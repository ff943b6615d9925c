/*
 * A nested scroll view whose measured height can be capped: during measure it swaps the parent's
 * height constraint for an AT_MOST bound.
 */
package com.dorrinex.ui.subviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

class LimittedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    // When set, the measured height is capped at this value.
    var maxHeight: Int? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The local copy of the mutable property lets the null check smart-cast it.
        val maxHeight = maxHeight
        if (maxHeight != null) {
            // The parent's height spec is dropped, so a maxHeight of 300 allows up to 300 px
            // whatever the parent offered.
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
