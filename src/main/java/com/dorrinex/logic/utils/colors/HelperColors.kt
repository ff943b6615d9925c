/*
 * Builds pressed-state backgrounds from two colors: a ripple drawable takes its ripple color from
 * a state selector and its content layer from a flat drawable of the normal color. The ripple
 * builder simply combines the other two helpers.
 */
package com.dorrinex.logic.utils.colors

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable

class HelperColors {

    companion object {

        fun getPressedColorRippleDrawable(normalColor: Int, pressedColor: Int): RippleDrawable {
            return RippleDrawable(
                getPressedColorSelector(normalColor, pressedColor),
                getColorDrawableFromColor(normalColor),
                null
            )
        }

        fun getPressedColorSelector(normalColor: Int, pressedColor: Int): ColorStateList {
            // The first matching state set wins, so pressed, focused or activated views get
            // pressedColor, and the empty set, which matches any state, supplies normalColor.
            return ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_activated),
                    intArrayOf()
                ),
                intArrayOf(
                    pressedColor,
                    pressedColor,
                    pressedColor,
                    normalColor
                )
            )
        }

        fun getColorDrawableFromColor(color: Int): ColorDrawable {
            return ColorDrawable(color)
        }
    }
}
