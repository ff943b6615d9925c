/*
 * Cross-fades two bottom tabs between pink and gray while a ViewPager scrolls, tinting each tab's
 * icon and label. The caller feeds switch_colors the scroll offset on every frame. On the first
 * non-zero offset of a swipe it picks the tab for current_pos as the pink one, guesses a direction
 * from the offset, picks a neighbouring tab as the gray one and caches both tabs' child views.
 * Later frames only interpolate colours. An offset of exactly 0 resets everything, so the next
 * swipe works these out again.
 */
package com.dorrinex.logic.utils.view_helpers

import android.animation.ArgbEvaluator
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.ViewPagerScrollDirection
import com.dorrinex.ui.ActMain.ActMainMvpView

class MainVpHelper(val mvpView: ActMainMvpView) {

    // Const
    val TAG = "MainVpHelper"
    val colorPink = getColorMy(R.color.pink)
    val colorGray = getColorMy(R.color.gray27)


    // Const views
    val la_feed: LinearLayout = mvpView.rootView.findViewById(R.id.la_feed)
    val la_diaries: LinearLayout = mvpView.rootView.findViewById(R.id.la_diaries)
    val la_settings: LinearLayout = mvpView.rootView.findViewById(R.id.la_settings)


    // Modified views
    var viewPink: LinearLayout? = null
    var viewGray: LinearLayout? = null

    var imgPink: ImageView? = null
    var tvPink: TextView? = null

    var imgGray: ImageView? = null
    var tvGray: TextView? = null


    // Modifiers
    var current_pos = 0
    var last_offset = 0f
    var direction: ViewPagerScrollDirection? = null
    var state = VpState.IDLE


    /**
     * SCROLLING is declared, but only IDLE is ever assigned here.
     */
    enum class VpState {SCROLLING, IDLE}


    fun switch_colors(posOffset: Float, position: Int){

        // First Screen  [posOffset == 0]
        if (posOffset == 0f) {
            Log.e(TAG, " Current Position is 0: ")
            this.state = VpState.IDLE
            this.last_offset = 0f
            // current_pos is refreshed only when the pager is at rest, so it stays fixed for the
            // whole of a swipe.
            this.current_pos = mvpView.getCurrentTabPos()
            this.nullViews()
            return
        }

        // 1ST CALCULATION
        if (viewPink == null) {
            // Position 1 has no tab of its own, so a swipe from it leaves the colours as they are.
            if (current_pos == 1) return
            // Getting Current Tab by Position
            viewPink = get_pager_current_view(current_pos)

            // The first frame's offset sets the direction: 0.1 gives RIGTH, 0.9 gives LEFT.
            if (posOffset < 0.5) this.direction = ViewPagerScrollDirection.RIGTH
            else this.direction = ViewPagerScrollDirection.LEFT

            viewGray = get_next_pager_tab(current_pos, direction!!)
            // Each tab must hold an ImageView at child 0 and a TextView at child 1, or these casts
            // throw.
            imgPink = viewPink!!.getChildAt(0) as ImageView
            tvPink = viewPink!!.getChildAt(1) as TextView
            imgGray = viewGray!!.getChildAt(0) as ImageView
            tvGray = viewGray!!.getChildAt(1) as TextView
        }

        // If Right or Left Tabs are null return;
        if (viewGray == null || viewPink == null) return

        // Second Screen
        var pos = posOffset
        // For LEFT the offset is flipped so pos grows as the swipe goes on: an offset of 0.75
        // gives pos 0.25, and the pink tab is a quarter of the way to gray.
        if (direction == ViewPagerScrollDirection.LEFT) pos = 1 - pos
        // colorFrom runs from pink to gray and colorTo from gray to pink; at pos 0.5 both are the
        // same midpoint colour.
        val colorFrom = ArgbEvaluator().evaluate(pos, colorPink, colorGray) as Int
        val colorTo = ArgbEvaluator().evaluate(pos, colorGray, colorPink) as Int

        imgPink!!.setColorFilter(colorFrom)
        tvPink!!.setTextColor(colorFrom)
        imgGray!!.setColorFilter(colorTo)
        tvGray!!.setTextColor(colorTo)
    }


    /**
     * @return See Special Conditions Below
     */
    fun get_next_pager_tab(currentPos: Int, direction: ViewPagerScrollDirection)
            : LinearLayout {

        // The four pairs listed map to neighbours, for example 3 with LEFT gives la_diaries; any
        // other pair falls back to the tab for currentPos itself.
        if (currentPos == 1 && direction == ViewPagerScrollDirection.LEFT)
            return la_feed
        if (currentPos == 1 && direction == ViewPagerScrollDirection.RIGTH)
            return la_diaries
        if (currentPos == 2 && direction == ViewPagerScrollDirection.RIGTH)
            return la_settings
        if (currentPos == 3 && direction == ViewPagerScrollDirection.LEFT)
            return la_diaries
        // Otherwise Return Base Calculation
        return get_pager_current_view(currentPos)
    }


    /**
     * Maps positions 0, 2 and 3 to their tabs; 1 and every other value throw.
     */
    fun get_pager_current_view(currentPos: Int): LinearLayout {
        when (currentPos) {
            0 -> return la_feed
            2 -> return la_diaries
            3 -> return la_settings
            else -> throw RuntimeException("***** Error on Getting Current Tab *****")
        }
    }


    /**
     * A null viewPink is what makes switch_colors pick the tabs again, so this must run between
     * swipes.
     */
    fun nullViews() {
        this.viewGray = null
        this.viewPink = null
        this.imgGray  = null
        this.imgPink  = null
        this.tvGray   = null
        this.tvPink   = null
        this.direction = null
    }

}
