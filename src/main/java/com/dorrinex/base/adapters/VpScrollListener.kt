/*
 * ViewPager page-change listener that reports only page selection, sending each selected page
 * index to onVpScrolled with the holder's entry, while scroll and scroll-state events are dropped.
 */
package com.dorrinex.base.adapters

import androidx.viewpager.widget.ViewPager
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Publish [ViewPager]'s page selected events.
 */
class VpScrollListener(
    private val onVpScrolled: (Model_Feed_Entry, Int) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    /**
     * position is the newly selected page index, and holder.item is read at that moment, so the
     * entry matches the holder's current binding.
     */
    override fun onPageSelected(position: Int) = onVpScrolled(holder.item, position)
}
