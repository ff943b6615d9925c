/*
 * Vertical linear layout manager whose smooth scrolls stop with the target item at the top of the
 * list, at a fixed speed per inch. A scroll to a nonzero position records that position and the
 * RecyclerView. When scrolling next goes idle, it unfreezes layout and clears that record.
 */
package com.dorrinex.base.adapters

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomRVLaManager(val context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    /**
     * This is the time to scroll one inch; at 480 dpi it gives 500 / 480, or about 1.04 ms per
     * pixel.
     */
    private val MILLISECONDS_PER_INCH = 500f

    var recyclerView: RecyclerView? = null

    /**
     * Set together with have_to_blink and recyclerView, and all three are cleared once scrolling
     * goes idle.
     */
    var view_to_blink_pos: Int? = null
    var have_to_blink = false


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {


        if (position == 0) {


            // No scroll is started for position 0; the only action is to post an unfreeze of
            // layout, which runs 200 ms later.
            recyclerView!!.postDelayed(
                Runnable {
                    recyclerView!!.getChildAt(0)
                    recyclerView!!.isLayoutFrozen = false
                }, 200
            )
        } else {

            have_to_blink = true
            view_to_blink_pos = position
            this.recyclerView = recyclerView

            val smoothScroller = TopSnappedSmoothScroller(recyclerView!!.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE &&
            have_to_blink == true &&
            view_to_blink_pos != null
        ) {
            this.recyclerView!!.run {
                this.findViewHolderForAdapterPosition(view_to_blink_pos!!)?.itemView

                isLayoutFrozen = false
                have_to_blink = false
                view_to_blink_pos = null
                recyclerView = null
            }
        }
    }



    private inner class TopSnappedSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {


        /**
         * Delegates to the outer manager, which gives the direction toward the target along the
         * vertical axis.
         */
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            return this@CustomRVLaManager.computeScrollVectorForPosition(targetPosition)
        }


        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            return MILLISECONDS_PER_INCH / displayMetrics!!.densityDpi
        }

        override fun getVerticalSnapPreference(): Int {
            // Stops the scroll with the target's top edge aligned to the list's top edge.
            return SNAP_TO_START
        }
    }

}
