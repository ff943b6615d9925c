/*
 * Inflates the tabbed module layout, wires its back button and pager to the presenter, and exposes
 * tab navigation. Pages arrive through setViews, which builds a fresh pager adapter. scrollToTab
 * and its left and right wrappers depend on that adapter and do nothing before it is set. A page
 * change, whether from a swipe or from scrollToTab, is reported to the presenter through
 * onPageSelected.
 */
package com.dorrinex.ui.ActModuleTabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.mvpview.BaseMvpViewImpl

class ActModuleTabsMvpView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
): ActModuleTabsMvp.MvpView, BaseMvpViewImpl<ActModuleTabsMvp.Presenter>() {

    val tv_back: TextView
    val vp_vp: ViewPager
    val tv_to_module: TextView

    var adapter: AdapterVpMainNew? = null;
    override var overlay_view: View? = null

    init {
        val mViews = layoutInflater.inflate(R.layout.act_module_tabs, parent, false)
        rootView = mViews
        tv_back = findViewById(R.id.tv_back)
        vp_vp = findViewById(R.id.vp_vp)
        tv_to_module = findViewById(R.id.tv_to_module)

        overlay_view = findViewById(R.id.la_overlay)

        // Listeners are attached only after all three view fields are assigned, because
        // setListeners dereferences each of them.
        setListeners()
    }

    fun setListeners() {
        tv_to_module.setOnClickListener {
        }
        tv_back.setOnClickListener {
            presenter.clickedBack()
        }
        vp_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Fires for user swipes and also for scrollToTab when the page actually changes, so
            // the presenter hears about tab changes from either source.
            override fun onPageSelected(position: Int) {
                presenter.openedTabAtPos(position)
            }
        })
    }

    override fun toggleRightButton(is_visible: Boolean) {
        if (is_visible) tv_to_module.animateFadeIn(500)
        else tv_to_module.animateFadeOut(500)
    }

    override fun setViews(views: ArrayList<View>) {
        // Each call replaces the previous adapter with a new one, so the pager shows only the
        // latest list of views.
        adapter = AdapterVpMainNew()
        adapter!!.setViews(views)
        vp_vp.adapter = adapter
    }

    override fun scrollToTab(pos: Int) {
        val adapter = this.adapter
        if (adapter != null) {
            // Out-of-range positions are ignored. With 3 pages, a pos of 3 or -1 is dropped, so
            // scrolling past either end does nothing.
            if (pos < adapter.count && pos > -1) {
                vp_vp.setCurrentItem(pos, true)
            }
        }
    }

    override fun getCurrentTabPos(): Int {
        return vp_vp.getCurrentItem()
    }

    override fun scrollToLeftTab() {
        // On the first page this asks for -1, which scrollToTab rejects, so the pager stays where
        // it is.
        scrollToTab(vp_vp.getCurrentItem() - 1)
    }

    override fun scrollToRightTab() {
        // On the last page this asks for count, which scrollToTab rejects in the same way.
        scrollToTab(vp_vp.getCurrentItem() + 1)
    }

}
