/*
 * Row that holds a horizontal list of recommendations, snapping items to the start edge. Setup
 * happens once in init. bindRecommendations and setListener only pass new data or a listener to
 * the same adapter.
 */
package com.dorrinex.base.adapters

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.databinding.ItemFeedRecommendationsBinding
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class CardFeedRecommendations(val bnd_feed_recommendations: ItemFeedRecommendationsBinding) :
    RecyclerView.ViewHolder(bnd_feed_recommendations.root) {

    val adapter = AdapterRvRecommendsInFeed()

    init {
        with(bnd_feed_recommendations) {
            rvRecommendations.layoutManager =
                LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
            rvRecommendations.adapter = adapter
            // An 8 dp divider in the trans_full color separates the cards.
            rvRecommendations.addDivider(
                getColorMy(R.color.trans_full),
                dp2pxInt(8f),
                0
            )
        }

        // Unlike the modules row, this list snaps to START. The 10000 px fling cap and the -1
        // fraction work the same way.
        with(GravitySnapHelper(Gravity.START)) {
            attachToRecyclerView(bnd_feed_recommendations.rvRecommendations)
            maxFlingDistance = 10000
            maxFlingSizeFraction = -1f
        }
    }

    fun bindRecommendations(rec_info: RecyclerLoadInfo<Model_Recommendation>) {
        adapter.setItems(rec_info)
    }

    fun setListener(listener: BaseRvListener<Model_Recommendation>) {
        adapter.listener = listener
    }

}
