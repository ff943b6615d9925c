/*
 * A ViewPager whose swipe paging can be switched off, which it does by ignoring touch input.
 */
package com.dorrinex.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    /**
     * Starts false, so swiping stays disabled until a caller sets this to true.
     */
    var scrollEnabled = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)


    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(ev)
        } else {
            // Returning false leaves the event unconsumed, so the pager does not scroll under the
            // finger.
            false
        }


    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Not intercepting lets touches reach the page's children, even while swiping is
            // disabled.
            false
        }

    }
}
