/*
 * Binding adapters that let layout XML set LinearLayout dividers, strike-through and underline
 * paint flags, view margins, clickable links and auto-sizing text. Each adapter reads its custom
 * attributes and calls the matching Android view API. Where requireAll is false, missing
 * attributes arrive as null or false.
 */
package com.dorrinex.base.data_binding

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDimenMy
import com.dorrinex.base.extensions.setMargins

/**
 * Both attributes are required, so a layout that sets only one of them does not use this adapter.
 */
@BindingAdapter(requireAll = true, value = ["my_divider_size", "my_divider_color"])
fun setDivider(
    lal: LinearLayout,
    my_divider_size: Float,
    my_divider_color: Int
) {

    // A LinearLayout draws this drawable only between the children chosen by its showDividers
    // setting, and this adapter does not set that.
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    // Only the size along the layout axis is set: a vertical layout gets a divider height and a
    // horizontal one gets a width. The other size is 0.
    if (lal.orientation == LinearLayout.VERTICAL) {
        drawable.setSize(0, dp2pxInt(my_divider_size))
    } else {
        drawable.setSize(dp2pxInt(my_divider_size), 0)
    }
    // my_divider_color is used directly as a color value, not as a resource id.
    drawable.setColor(my_divider_color)
    lal.dividerDrawable = drawable
}

/**
 * Text data binding adapter, sets or not strike through effect, base on boolean param
 */
@BindingAdapter(value = ["strike_through_my"])
fun strikeThrough(
        textView: TextView,
        strikeThrough: Boolean
) {
    if (strikeThrough) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Clears only the strike-through bit, so underline and any other paint flags set on the
        // view stay as they are.
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Text data binding adapter, adds underline effect when the boolean param is true
 */
@BindingAdapter(value = ["underline_my"])
fun underlineThrough(
    text_view: TextView,
    underline: Boolean
) {
    // This adapter only adds the flag. With false, the existing paint flags are left unchanged.
    if (underline) {
        text_view.paintFlags = text_view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Margins data binding adapter, sets margins (left, top, right, bottom) to a view
 */
@BindingAdapter(
        value = ["margin_my_left", "margin_my_top", "margin_my_right", "margin_my_bottom"],
        requireAll = false
)
/**
 * requireAll is false, so any margin attribute missing from the layout reaches setMargins as null.
 */
fun setMarginsMy(
        view: View,
        left: Int?,
        top: Int?,
        right: Int?,
        bottom: Int?
) {
    view.setMargins(
            left,
            top,
            right,
            bottom
    )
}

/**
 * Enabled links data binding, enables links into TextView, set link color processing
 */
@BindingAdapter(value = ["my_enable_links", "my_link_color"], requireAll = false)
fun setLinkColorMy(tv: TextView, my_enable_links: Boolean, my_link_color: Int?) {
    // A supplied my_link_color goes through getColorMy just like R.color.pink, so it must be a
    // color resource id, not a color value.
    val linkColor = my_link_color ?: R.color.pink
    // A missing my_enable_links arrives as false, and then the view is left untouched.
    if (my_enable_links) {
        tv.setLinkTextColor(linkColor.getColorMy())
        tv.setHighlightColor(R.color.pinkTrans20.getColorMy())
        // Linkify.ALL detects web URLs, email addresses and phone numbers. LinkMovementMethod
        // makes the detected spans clickable.
        tv.autoLinkMask = Linkify.ALL
        tv.movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Text data binding adapter, make text size adjustable on screen size changes
 */
@BindingAdapter(
    value = ["my_adjust_text_size", "my_max_text_size", "my_min_text_size"],
    requireAll = false
)
/**
 * Supplied sizes are in dp and go through dp2pxInt. If a size is missing, the size_xs or size_m
 * dimension resource is used instead.
 */
fun makeTextSizeAdjustable(
        tv: TextView,
        my_adjust_text_size: Boolean,
        my_max_text_size: Float?,
        my_min_text_size: Float?
) {

    val minTextSize = my_min_text_size?.run { dp2pxInt(this).toFloat() } ?: R.dimen.size_xs.getDimenMy()
    val maxTextSize = my_max_text_size?.run { dp2pxInt(this).toFloat() } ?: R.dimen.size_m.getDimenMy()

    // Both bounds are worked out even when auto-sizing is off, but they are only used inside this
    // branch.
    if (my_adjust_text_size) {
        // The last argument 0 is TypedValue.COMPLEX_UNIT_PX, so the min, max and step values are
        // read as pixels. The step size is 0.5 dp converted to pixels.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                tv,
                minTextSize.toInt(),
                maxTextSize.toInt(),
                dp2pxInt(0.5f),
                0
        )
    }
}
