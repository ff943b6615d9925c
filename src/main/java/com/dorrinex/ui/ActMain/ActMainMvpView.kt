package com.dorrinex.ui.ActMain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.toggleFade
import com.dorrinex.databinding.ActMainBinding
import com.dorrinex.logic.utils.view_helpers.MainVpHelperSimple

class ActMainMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseMvpViewImpl<ActMainMvp.Presenter>(), ActMainMvp.MvpView {

    private val adapterVpMainNew: AdapterVpMainNew by lazy { AdapterVpMainNew() }
    private val bndActMainMvpView = ActMainBinding.inflate(layoutInflater, parent, false)
    private val vpHelper = MainVpHelperSimple(bndActMainMvpView)

    override var overlay_view: View? = null
        get() = bndActMainMvpView.laOverlay
        set(v) {
            field = v
        }

    override fun setAdapterNew(views: ArrayList<View>) {
        // Views are set before the adapter is assigned, so the pager builds its pages from the new
        // list.
        adapterVpMainNew.setViews(views)
        bndActMainMvpView.vpMain.adapter = adapterVpMainNew
    }

    init {
        rootView = bndActMainMvpView.root
        setListeners()
    }

    private fun setListeners() {
        // Returning false leaves touch events unconsumed, so the pager still handles swipes
        // itself.
        bndActMainMvpView.vpMain.setOnTouchListener{ _, _ -> false }

        bndActMainMvpView.vpMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Each newly selected page is reported to the presenter as a tab, and then the helper
            // gets the same position.
            override fun onPageSelected(position: Int) {
                presenter.pager_changed_to(TabType.initFromNum(position))
                vpHelper.switch_colors(position)
            }

        })

        // The feed and profile tabs pass an explicit 200 ms debounce interval, while the other
        // buttons use the listener's default.
        bndActMainMvpView.laBottomNav.laFeed
            .setDebounceClickListener(
                { presenter.clickedTab(TabType.FEED) },
                200L
            )

        bndActMainMvpView.laBottomNav.laDiaries
            .setDebounceClickListener { presenter.clickedTab(TabType.DIARIES) }

        bndActMainMvpView.laBottomNav.laNotifies
            .setDebounceClickListener { presenter.clickedTab(TabType.NOTIFIES) }

        bndActMainMvpView.laBottomNav.laSettings
            .setDebounceClickListener(
                { presenter.clickedTab(TabType.PROFILE) },
                200L
            )

        bndActMainMvpView.laBottomNav.imgAdd.setDebounceClickListener { presenter.clickedAddElement() }
    }

    override fun scrollToPage(tabType: TabType, smooth: Boolean) {
        // Uses the tab's pagerPos, so the page order must match TabType's pager positions.
        bndActMainMvpView.vpMain.setCurrentItem(tabType.pagerPos, smooth)
    }

    override fun bindNotReadedCount(count: Int) {
        bndActMainMvpView.laBottomNav.tvNotifiesIndicator.text = count.toString()
    }

    override fun toggleBellVisibility(is_visible: Boolean) {
        bndActMainMvpView.laBottomNav.tvNotifiesIndicator.toggleFade(is_visible)
    }

    override fun getCurrentTabPos(): Int {
        return bndActMainMvpView.vpMain.currentItem
    }

    override fun make_screen_refresh() {
        // This assumes FEED sits at page 0. It reports FEED and position 0 directly because
        // setCurrentItem does not fire onPageSelected when page 0 is already current.
        bndActMainMvpView.vpMain.setCurrentItem(0, true)
        presenter.pager_changed_to(TabType.FEED)
        vpHelper.switch_colors(0)
    }


    override fun toggleRecomendHeader(type: TabType) {
        // Only the profile, diaries and notifications tabs hide the normal header, and any other
        // tab, FEED included, shows it.
        when (type) {
            TabType.PROFILE, TabType.DIARIES, TabType.NOTIFIES ->
                bndActMainMvpView.laHeaderNormal.visibility = View.GONE
            else ->
                bndActMainMvpView.laHeaderNormal.visibility = View.VISIBLE
        }
    }

    // The older modules and recommendations tabs report here; the present header has no modules
    // search button and no recommendations status to change.
    override fun toggleModuleSearchButtonEnabled(enabled: Boolean) = Unit

    override fun recommendStatusChanged(status: ModuleRecommendStatus) = Unit

}
