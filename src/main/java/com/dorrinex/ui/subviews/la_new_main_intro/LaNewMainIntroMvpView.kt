/*
 * Builds a two-slide intro pager from data-binding layouts: the tvFurther and tvBack buttons move
 * between the slides, and a tap on either slide's larForClicks view goes to the presenter.
 */
package com.dorrinex.ui.subviews.la_new_main_intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.LaNewMainIntroBinding
import com.dorrinex.databinding.LaNewMainIntroSlide1Binding
import com.dorrinex.databinding.LaNewMainIntroSlide2Binding

class LaNewMainIntroMvpView(
    val layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<LaNewMainIntroMvp.Presenter>(),
    LaNewMainIntroMvp.MvpView {

    val adapter = AdapterVpMainNew()
    val bnd_new_main_into = DataBindingUtil.inflate<LaNewMainIntroBinding>(layoutInflater, R.layout.la_new_main_intro, parent, false)

    /**
     * Property initializers run before this block, so the binding and adapter already exist here;
     * the root was inflated without attaching it to parent.
     */
    init {
        rootView = bnd_new_main_into.root
        initVp()
    }

    private fun initVp() {
        bnd_new_main_into.vpVp.adapter = adapter
        // Slides are inflated with no parent and handed to the adapter at the end of this method.
        val binding1 = DataBindingUtil.inflate<LaNewMainIntroSlide1Binding>(layoutInflater, R.layout.la_new_main_intro_slide_1, null, false)
        val binding3 = DataBindingUtil.inflate<LaNewMainIntroSlide2Binding>(layoutInflater, R.layout.la_new_main_intro_slide_2, null, false)
        binding1.tvFurther.setOnClickListener { bnd_new_main_into.vpVp.setCurrentItem(1, true) }
        binding3.tvBack.setOnClickListener { bnd_new_main_into.vpVp.setCurrentItem(0, true) }
        // The lambda reads presenter only at click time, so it just needs to be set before the
        // first tap.
        binding1.larForClicks.setOnClickListener { presenter.clickedIntoSlide() }
        binding3.larForClicks.setOnClickListener { presenter.clickedIntoSlide() }
        adapter.setViews(arrayListOf(binding1.root, binding3.root))
    }
}
