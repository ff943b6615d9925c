package com.dorrinex.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A ScrollView whose scrolling can be switched off, e.g. while a child (a seek bar) is dragged.
 * When off, it neither scrolls nor takes touches from its children.
 */
class CustomScrollView : ScrollView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var scroll_enabled = true

    fun set_scroll_enabled(enabled: Boolean) {
        scroll_enabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scroll_enabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scroll_enabled && super.onTouchEvent(ev)
    }
}
