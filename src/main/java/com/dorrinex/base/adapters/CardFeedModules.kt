/*
 * Row that holds a horizontal list of modules in the feed, snapping items to the center. The
 * layout manager, adapter, divider and snap helper are set up once in init. Later calls only
 * replace the items or the listener on that same adapter.
 */
package com.dorrinex.base.adapters

import android.graphics.Paint
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.databinding.ItemFeedModulesBinding
import com.dorrinex.logic.models.recomends.Model_Module
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class CardFeedModules(val bnd_feed_modules: ItemFeedModulesBinding) :
    RecyclerView.ViewHolder(bnd_feed_modules.root) {

    val adapter = AdapterRvModulesInFeed()

    init {
        with(bnd_feed_modules) {
            rvModules.layoutManager =
                LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            rvModules.adapter = adapter
            rvModules.addDivider(
                getColorMy(R.color.trans_full),
                dp2pxInt(8f),
                0
            )
            // Adapter changes do not alter the list's own size, so it can skip re-measuring
            // itself.
            rvModules.setHasFixedSize(true)

            // The underline is added to the existing paint flags, so flags that are already set
            // are kept.
            tvAll.paintFlags = tvAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }


        // Fling is capped at 10000 px, and a fraction of -1 turns off the size-fraction limit, so
        // only that cap applies.
        val snapHelper = GravitySnapHelper(Gravity.CENTER)
        with(snapHelper) {
            attachToRecyclerView(bnd_feed_modules.rvModules)
            maxFlingDistance = 10000
            maxFlingSizeFraction = -1f
        }

    }

    fun bindModules(rec_info: RecyclerLoadInfo<Model_Module>) {
        adapter.setItems(rec_info)
    }

    fun setListener(listener: AdapterRvModulesInFeed.Listener) {
        adapter.listener = listener
    }

}
