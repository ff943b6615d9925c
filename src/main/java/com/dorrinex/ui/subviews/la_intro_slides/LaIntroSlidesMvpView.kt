/*
 * Inflates the intro slides layout through data binding and wires its controls to the presenter.
 * bindSlides installs a pager adapter and a dots indicator, after which a page listener swaps Skip
 * and Next for Start on the last page. bindIntro71 and bindIntro71Update instead hide the pager
 * and show a single standalone panel. Every start, skip, go, gift and close button calls
 * presenter.clickedStartSkip, so the presenter alone decides what leaving the intro does.
 */
package com.dorrinex.ui.subviews.la_intro_slides

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.dorrinex.R
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.toVisibility
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.extensions.scrollToNextIfPossible
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.LaIntroSlidesBinding

class LaIntroSlidesMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<LaIntroSlidesMvp.Presenter>(), LaIntroSlidesMvp.MvpView {

    /**
     * Inflated with attachToParent false, so whoever uses this view adds the root to a parent
     * itself.
     */
    val bnd_intro_slides: LaIntroSlidesBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.la_intro_slides, parent, false)

    /**
     * Stays null until bindSlides runs. onPageSelected reads it to find which page is last.
     */
    var adapter: AdapterVpMainNew? = null

    init {
        val root = bnd_intro_slides.root
        rootView = root
        // The click lambdas read presenter only when tapped, so presenter has to be set before the
        // first tap rather than before init.
        setListeners()
    }

    fun setListeners(){
        bnd_intro_slides.vpVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // With four slides the count is 4, so position 3 fades Start in and fades Skip and
            // Next out over 300. Selecting positions 0 to 2 reverses this.
            override fun onPageSelected(position: Int) {
                // if no adapter
                if (adapter == null) return

                // if last slide
                if (position == adapter!!.count - 1) {
                    bnd_intro_slides.tvSkip.animateFadeOut(300)
                    bnd_intro_slides.tvNext.animateFadeOut(300)
                    bnd_intro_slides.tvStart.animateFadeIn(300)

                    // if not last slide
                } else {
                    bnd_intro_slides.tvSkip.animateFadeIn(300)
                    bnd_intro_slides.tvNext.animateFadeIn(300)
                    bnd_intro_slides.tvStart.animateFadeOut(300)
                }
            }
        })

        // Next only moves the pager. The button swap happens afterwards in onPageSelected.
        bnd_intro_slides.tvNext.setOnClickListener {
            bnd_intro_slides.vpVp.scrollToNextIfPossible()
        }

        // All six exit buttons across the pager, premium, slide-71 and gift panels share this one
        // presenter call.
        bnd_intro_slides.tvStart.setOnClickListener { presenter.clickedStartSkip() }
        bnd_intro_slides.tvSkip.setOnClickListener { presenter.clickedStartSkip() }
        bnd_intro_slides.laIntroPremium.tvStart.setOnClickListener { presenter.clickedStartSkip() }
        bnd_intro_slides.laIntroSlide71.tvGo.setOnClickListener { presenter.clickedStartSkip() }
        bnd_intro_slides.laGiftDialogForOldUsers.tvGetGift.setOnClickListener { presenter.clickedStartSkip() }
        bnd_intro_slides.laGiftDialogForOldUsers.imgClose.setOnClickListener { presenter.clickedStartSkip() }
    }

    override fun bindSlides(slides: ArrayList<View>) {
        // Each call replaces any earlier adapter. The field is assigned before the pager gets it,
        // so the listener compares against this adapter's count.
        adapter = AdapterVpMainNew().also { it.setViews(slides) }

        bnd_intro_slides.vpVp.adapter = adapter
        // Bound after the pager has its adapter.
        bnd_intro_slides.dotsIndicator.setViewPager(bnd_intro_slides.vpVp)
    }

    override fun toggleNewUpdateSlide(is_visible: Boolean) {
        bnd_intro_slides.laIntroPremium.root.setVisibility(is_visible.toVisibility())
    }

    /**
     * Hides the pager and the premium panel and shows only the slide-71 panel. Its Go button leads
     * to clickedStartSkip.
     */
    override fun bindIntro71() {
        bnd_intro_slides.apply {
            larForVp.setVisibility(View.GONE)
            laIntroPremium.root.setVisibility(View.GONE)
            laIntroSlide71.root.setVisibility(View.VISIBLE)
            laGiftDialogForOldUsers.root.setVisibility(View.GONE)
            laIntroSlide71.cvCircleImage.imgImg.setImageResource(R.drawable.img_logo_circle)
            // The picture under the logo depends on isLocalRussian: the Russian image when it is
            // true, otherwise the English one.
            if (isLocalRussian()) laIntroSlide71.imgSince.setImageResource(R.drawable.trust_us_ru)
            else laIntroSlide71.imgSince.setImageResource(R.drawable.trust_us_eng)
        }
    }

    /**
     * Hides the pager, premium and slide-71 panels, leaving only the gift panel, whose Get gift
     * and close buttons both call clickedStartSkip.
     */
    override fun bindIntro71Update() {
        bnd_intro_slides.apply {
            larForVp.setVisibility(View.GONE)
            laIntroPremium.root.setVisibility(View.GONE)
            laIntroSlide71.root.setVisibility(View.GONE)
            laGiftDialogForOldUsers.root.setVisibility(View.VISIBLE)
        }
    }
}
