/*
 * Shows the intro slides full screen with transparent system bars, choosing the update or the
 * normal slide set from an intent extra. The view is built and given its presenter before it
 * becomes the content, and the screen closes only through the presenter's start/skip callback,
 * since back is ignored.
 */
package com.dorrinex.ui.ActIntroSlides

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.getColorMy
import com.dorrinex.logic.utils.IntroSlidesManager
import com.dorrinex.ui.subviews.la_intro_slides.LaIntroSlidesMvp

class ActIntroSlides : BaseActivity() {

    lateinit var mvp_view: LaIntroSlidesMvp.MvpView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bar colours and light flags are set before super.onCreate, so they are already in place
        // when the base class's onCreate runs.
        setUpNavBar()
        super.onCreate(savedInstanceState)

        activityComponent.inject(this)

        mvp_view = viewFactory.getLaIntroSlidesMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)

        setData(isUpdateMode())
        // Records the intro as shown as soon as the screen is created, not when the user taps
        // start or skip.
        IntroSlidesManager.saveIntroShowed()
    }

    private fun setUpNavBar() {
        color_status_bar = getColorMy(R.color.trans_full)
        color_nav_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = false
        is_light_nav_bar = false
    }

    fun setData(is_update: Boolean) {
        if (is_update) bindAsUpdate() else bindNormal()
    }

    private fun bindAsUpdate() {
        mvp_view.bindIntro71Update()
    }

    private fun bindNormal() {
        mvp_view.bindIntro71()
    }

    // Back navigation is disabled while the intro slides are shown.
    override fun onBackPressed() {
    }

    inner class PresenterImplementer : LaIntroSlidesMvp.Presenter {

        override fun clickedStartSkip() {
            finish()
        }
    }

    /**
     * A missing extra yields false, so the normal slides are bound.
     */
    fun isUpdateMode() = intent.getBooleanExtra("Extra_Is_Update_Mode", false)
}
