/*
 * Inflates the print carousel layout, shows the given page views in a ViewPager through an
 * adapter, and links a dot indicator to that pager. OK and cancel clicks are passed to the
 * registered presenter. Each call to bindViews replaces the adapter's views and sets up the
 * indicator again.
 */
package com.dorrinex.ui.ActPrintCarousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.base.getColorMy
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.base.extensions.statusBarHeight
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.ActPrintCarouselBinding
import com.dorrinex.base.adapters.AdapterVpMainNew

class ActPrintCarouselMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<ActPrintCarouselMvp.Presenter>(), ActPrintCarouselMvp.MvpView {

    val bnd_print_carousel: ActPrintCarouselBinding
    val adapter = AdapterVpMainNew()

    init {

        this.bnd_print_carousel = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.act_print_carousel,
            parent,
            false
        )

        rootView = this.bnd_print_carousel.root

        initVp()
        setListeners()
    }

    private fun initVp() {
        bnd_print_carousel.vpVp.adapter = adapter
        // Keeps up to 50 pages on each side of the current one alive, instead of letting them be
        // dropped as the user swipes.
        bnd_print_carousel.vpVp.offscreenPageLimit = 50

        bnd_print_carousel.run {
            // Pushes the pager down by the status bar height, because the activity draws full
            // screen.
            vpVp.setMargins(top = statusBarHeight)
        }
    }

    private fun setListeners() {
        bnd_print_carousel.run {

            // These listeners call the presenter, which the activity registers right after it
            // builds this view.
            larOk.setOnClickListener {
                presenter.clickedOk()
            }

            larCancel.setOnClickListener {
                presenter.clickedCancel()
            }

        }
    }


    override fun bindViews(views: List<View>){
        this.adapter.setViews(views)

        bnd_print_carousel.dotsIndicator.apply {
            setSliderColor(
                getColorMy(R.color.white),

                getColorMy(R.color.pink)
            )

            // Sizes are given in dp and converted to pixels with dp2px.
            setSliderHeight(dp2px(6f))
            setSliderGap(dp2px(6f))
            // setSliderWidth takes two widths here, 8 dp and 10 dp.
            setSliderWidth(dp2px(8f), dp2px(10f))
            // slide mode and indicator style: library defaults (0)
            setSlideMode(0)
            setIndicatorStyle(0)
        }.setupWithViewPager(bnd_print_carousel.vpVp)

    }
}
