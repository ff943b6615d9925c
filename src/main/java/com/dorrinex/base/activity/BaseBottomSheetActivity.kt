/*
 * Shows a subclass's content in a bottom sheet that slides up over a dimmed window and finishes
 * the activity once hidden. Subclasses call setContentView as usual. Their view is placed in a
 * sheet layout that starts hidden and is expanded after a short delay. Sliding retints the window
 * background, and reaching the hidden state, by drag or back press, closes the activity.
 */
package com.dorrinex.base.activity

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.extensions.statusBarHeight
import com.dorrinex.base.extensions.withAlphaPercent
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BaseBottomSheetActivity : BaseActivity() {

    private val gray6 by lazy { getColorMy(R.color.gray6) }
    private val interpolator: Easing = LinearOutSlowInEasing
    protected val detailsContainer by lazy { findViewById<LinearLayout>(R.id.detail_container) }
    protected val bottomSheetBehavior by lazy { BottomSheetBehavior.from<View>(detailsContainer) }
    protected val coordinatorLayout by lazy { findViewById<CoordinatorLayout>(R.id.coordinatorLayout) }

    override fun setContentView(view: View?) {
        // This must run before the lazy views are first read, because detailsContainer and the
        // behavior are looked up in this inflated layout.
        super.setContentView(layoutInflater.inflate(R.layout.act_bottom_sheet_content, null, false))
        detailsContainer.addView(view)
        initBottomSheetBehavior()
    }

    private fun initBottomSheetBehavior() {
        bottomSheetBehavior.apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            skipCollapsed = true
            // Keeps the sheet's top at least the status bar height plus 24 dp below the top of the
            // screen.
            maxHeight = getScreenHeight() - (statusBarHeight + dp2pxInt(24f))
            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Reaching hidden closes the activity, and the zero transitions leave
                            // the sheet's slide as the visible exit.
                            finish()
                            overridePendingTransition(0, 0)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        handleSheetScrollChanged(slideOffset)
                    }
                }
            )
        }
        val activity = this
        // Expand the sheet shortly after it is laid out hidden, so it slides in
        Handler().postDelayed({ activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }, 100)
    }

    override fun onBackPressed() {
        // Back first hides the sheet, which then finishes the activity through the callback.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    // Dims the window background according to the sheet's slide offset (-1..1)
    private fun handleSheetScrollChanged(progress: Float) {
        // Maps the offset to 0..1, so an offset of 0 gives 0.5, and a fully expanded offset of 1
        // gives the maximum alpha of 0.65.
        val progressInPercent = ((progress + 1) / 2)
        val alpha = (interpolator.transform(progressInPercent) * 0.65f).coerceIn(0f, 1f)
        val backgroundColor = gray6.withAlphaPercent(alpha)
        window.decorView.setBackgroundColor(backgroundColor)
    }
}
