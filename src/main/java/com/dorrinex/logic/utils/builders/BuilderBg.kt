/*
 * The setters only store values. get builds a new GradientDrawable on every call, converting sizes
 * to pixels in dp mode, and when ripple is on wraps it in a RippleDrawable with a white mask of
 * the same corners. applyToView needs setView to be called first. The static helpers chain these
 * setters with dp mode on, and getRadioDrawable puts two such shapes into a StateListDrawable.
 */
package com.dorrinex.logic.utils.builders

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.dorrinex.R
import com.dorrinex.base.AppClass

/**
 * Builds backgrounds in code: a rounded colour, optionally stroked, optionally with a ripple.
 * Corner radii go clockwise from the top left; in dp mode they (and the stroke width) are dp.
 * The statics are the shapes the layouts and bindings use; their radii are dp.
 */
class BuilderBg {
    private var bgColor: Int = Color.TRANSPARENT
    private var rippleColor: Int = Color.TRANSPARENT
    private var ripple = false
    private var dpMode = false
    /**
     * Four values, one per corner; shape expands them into the eight x/y values GradientDrawable
     * takes.
     */
    private var radii = floatArrayOf(0f, 0f, 0f, 0f)
    /**
     * Null means no stroke; a stroke is drawn only when a colour is set and the width is above
     * zero.
     */
    private var strokeColor: Int? = null
    private var strokeWidth = 0f
    private var view: View? = null

    fun setBgColor(color: Int) = apply { bgColor = color }

    fun setRippleColor(color: Int) = apply { rippleColor = color }

    fun isRipple(ripple: Boolean) = apply { this.ripple = ripple }

    fun isDpMode(dpMode: Boolean) = apply { this.dpMode = dpMode }

    fun setCornerRadiuses(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) =
        apply { radii = floatArrayOf(topLeft, topRight, bottomRight, bottomLeft) }

    fun setCorners(radius: Float) = apply { radii = floatArrayOf(radius, radius, radius, radius) }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    fun setStrokeWidth(width: Float) = apply { strokeWidth = width }

    fun setView(view: View) = apply { this.view = view }

    fun get(): Drawable {
        // dp values are scaled by the system display density: 12 dp at density 3 gives 36 px.
        val px = { v: Float -> if (dpMode) dp(v) else v }
        val shape = shape(bgColor, radii.map(px).toFloatArray())
        // The stroke width is cut to whole pixels but kept at 1 or more: 0.3 dp at density 2 gives
        // 0.6 px, toInt gives 0, and it is raised to 1.
        strokeColor?.takeIf { strokeWidth > 0f }?.let { shape.setStroke(px(strokeWidth).toInt().coerceAtLeast(1), it) }
        if (!ripple) return shape
        // The mask is a separate opaque drawable with the same radii, so the ripple is clipped to
        // the rounded outline even when the background is transparent.
        val mask = shape(Color.WHITE, radii.map(px).toFloatArray())
        return RippleDrawable(ColorStateList.valueOf(rippleColor), shape, mask)
    }

    fun applyToView() {
        val target = view ?: throw IllegalStateException("BuilderBg: no view set")
        target.background = get()
    }

    companion object {

        private fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

        private fun shape(color: Int, radiiPx: FloatArray): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(color)
            // Each corner's radius is used for both its x and y value, so every corner is a
            // circular arc.
            drawable.cornerRadii = floatArrayOf(
                radiiPx[0], radiiPx[0], radiiPx[1], radiiPx[1],
                radiiPx[2], radiiPx[2], radiiPx[3], radiiPx[3]
            )
            return drawable
        }

        /**
         * The colour of a colour resource.
         */
        @JvmStatic
        fun gc(colorRes: Int): Int = ContextCompat.getColor(AppClass.app, colorRes)

        /**
         * The radius is in dp; there is no stroke and no ripple.
         */
        @JvmStatic
        fun getSimpleDrawable(radius: Float, color: Int): Drawable =
            BuilderBg().setCorners(radius).isDpMode(true).setBgColor(color).get()

        /**
         * Whole-number dp radii are widened to Float and take the Float path.
         */
        @JvmStatic
        fun getSimpleDrawable(radius: Int, color: Int): Drawable = getSimpleDrawable(radius.toFloat(), color)

        @JvmStatic
        fun getSimpleDrawableRipple(radius: Float, color: Int, rippleColor: Int): Drawable =
            BuilderBg().setCorners(radius).isDpMode(true).setBgColor(color).setRippleColor(rippleColor).isRipple(true).get()

        /**
         * Same as the Float version, for whole-number dp radii.
         */
        @JvmStatic
        fun getSimpleDrawableRipple(radius: Int, color: Int, rippleColor: Int): Drawable =
            getSimpleDrawableRipple(radius.toFloat(), color, rippleColor)

        /**
         * A ripple over nothing: only the touch shows.
         */
        @JvmStatic
        fun getSimpleEmptyRipple(radius: Float, rippleColor: Int): Drawable =
            getSimpleDrawableRipple(radius, Color.TRANSPARENT, rippleColor)

        /**
         * White with the top corners rounded (bottom sheets).
         */
        @JvmStatic
        fun getRoundedTopWhite(): Drawable =
            BuilderBg().setCornerRadiuses(12f, 12f, 0f, 0f).isDpMode(true).setBgColor(Color.WHITE).get()

        /**
         * The frame of a colour swatch: clear inside, a thin grey stroke, slightly rounded.
         */
        @JvmStatic
        fun getStrokedForColorSquare(): Drawable =
            BuilderBg().setCorners(4f).isDpMode(true).setBgColor(Color.TRANSPARENT)
                .setStrokeColor(gc(R.color.gray2)).setStrokeWidth(1f).get()

        /**
         * A radio button's background: colorChecked when checked, colorUnchecked otherwise, both
         * with the given stroke and corner radii (clockwise from the top left).
         */
        @JvmStatic
        fun getRadioDrawable(
            colorChecked: Int,
            colorUnchecked: Int,
            strokeColor: Int,
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            strokeWidth: Float
        ): Drawable {
            // Each call builds its own drawable, so the checked and unchecked shapes share no
            // mutable state.
            fun state(color: Int) = BuilderBg().setCornerRadiuses(topLeft, topRight, bottomRight, bottomLeft).isDpMode(true)
                .setBgColor(color).setStrokeColor(strokeColor).setStrokeWidth(strokeWidth).get()

            val list = StateListDrawable()
            // StateListDrawable uses the first entry that matches, and the empty state set matches
            // everything, so the checked entry must be added first.
            list.addState(intArrayOf(android.R.attr.state_checked), state(colorChecked))
            list.addState(intArrayOf(), state(colorUnchecked))
            return list
        }
    }
}
