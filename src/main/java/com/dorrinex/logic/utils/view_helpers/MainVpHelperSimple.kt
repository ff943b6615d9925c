/*
 * Highlights the bottom navigation tab that matches a pager position by animating the tint of its
 * icon. current_pos remembers the highlighted tab, starting at 0, so each switch_colors call fades
 * that tab from colorPink to colorGray, fades the new tab the other way, fires a ripple on the new
 * tab, and then stores the new position. Positions 0 to 3 map to the feed, diaries, notifies and
 * settings tabs.
 */
package com.dorrinex.logic.utils.view_helpers

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView
import com.dorrinex.R
import com.dorrinex.base.forceRippleAnimation
import com.dorrinex.base.getColorMy
import com.dorrinex.databinding.ActMainBinding

////////////////////////////////////////////////////////////////////////////////////////////////////
class MainVpHelperSimple(private val bndActMain: ActMainBinding) {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    var current_pos = 0
    ////////////////////////////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////////////////////////////////////////
    val colorPink: Int by lazy { getColorMy(R.color.gray6) }
    /**
     * Both colors are lazy, so they are resolved on first use rather than when the helper is
     * constructed.
     */
    val colorGray: Int by lazy { getColorMy(R.color.gray2) }
    ////////////////////////////////////////////////////////////////////////////////////////////////


    ////////////////////////////////////////////////////////////////////////////////////////////////
    fun switch_colors(newPos: Int) {
        // When newPos equals current_pos, both animations target the same tab at the same time.
        val viewOld = get_tab_at_pos(current_pos)
        val viewNew = get_tab_at_pos(newPos)

        animate_tab_color(colorPink, colorGray, viewOld)
        animate_tab_color(colorGray, colorPink, viewNew)

        viewNew.forceRippleAnimation()

        // Updated last, so the next call fades this tab back out.
        current_pos = newPos
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////////////////////////////////////////
    fun get_tab_at_pos(pos: Int): ViewGroup {

        // Any position outside 0 to 3 throws a RuntimeException.
        val v = when (pos) {
            0 -> bndActMain.laBottomNav.laFeed
            1 -> bndActMain.laBottomNav.laDiaries
            2 -> bndActMain.laBottomNav.laNotifies
            3 -> bndActMain.laBottomNav.laSettings
            else -> throw RuntimeException("***** Error on Getting Current Tab *****")
        }

        return v
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////////////////////////////////////////
    fun animate_tab_color(colorFrom: Int, colorTo: Int, layout: ViewGroup) {
        // The icon is either the tab's first child or the first child of its first child; if
        // neither is an ImageView, the animation still runs but tints nothing.
        var img = layout.getChildAt(0) as? ImageView
        if (img == null)
            img = (layout.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ImageView
        // ArgbEvaluator blends the color channels over 250 ms, and each animation frame applies
        // the interpolated color as the icon's color filter.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 250L
        colorAnimation.addUpdateListener { animator -> img?.setColorFilter(animator.animatedValue as Int) }
        colorAnimation.start()
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
}
////////////////////////////////////////////////////////////////////////////////////////////////////
