/*
 * Default fade-in and fade-out for an optional overlay view, each with a default duration of 500.
 */
package com.dorrinex.base.mvpview

import android.view.View
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn

interface ViewWithOverlay {
    var overlay_view: View?

    fun hideOverlay(duration: Int = 500) {
        // Throws rather than skipping, so showing or hiding before overlay_view is assigned fails
        // at once.
        if (overlay_view == null) {
            throw RuntimeException("**** Error trying to hide overlay but it is not setted ****")
        }
        overlay_view!!.animateFadeOut(duration)
    }

    fun showOverlay(duration: Int = 500) {
        if (overlay_view == null) {
            throw RuntimeException("**** Error trying to show overlay but it is not setted ****")
        }
        overlay_view!!.animateFadeIn(duration)
    }
}
