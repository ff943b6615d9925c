/*
 * Holds a horizontally scrolling list of favorite posts inside one row of an outer RecyclerView.
 * The inner list is set up once when the holder is created, and data and the click listener are
 * passed to its own AdapterRvPostsFavorites.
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
import com.dorrinex.databinding.ItemPostFavoritesCardBinding
import com.dorrinex.logic.models.posts.Model_Post
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class CardFavoritesPosts(bnd_item_favorites: ItemPostFavoritesCardBinding) : RecyclerView.ViewHolder(bnd_item_favorites.root) {
    val adapter_favorites = AdapterRvPostsFavorites()

    /**
     * Runs once per holder, so rebinding only swaps items. The spacing uses a transparent color
     * and a size of 8 dp converted to pixels, and GravitySnapHelper centers the nearest item after
     * a scroll or fling.
     */
    init {
        with (bnd_item_favorites.rvPostsFavorites) {
            layoutManager = LinearLayoutManager(bnd_item_favorites.root.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapter_favorites
            addDivider(getColorMy(R.color.trans_full), dp2pxInt(8f), 0)
            setHasFixedSize(true)

            val snapHelper = GravitySnapHelper(Gravity.CENTER)
            snapHelper.attachToRecyclerView(this)
            snapHelper.setMaxFlingDistance(10000)
            snapHelper.setMaxFlingSizeFraction(-1F)
        }
    }

    /**
     * The load info is passed on unchanged, and the inner adapter decides how to show it.
     */
    fun bindFavorites(load_info:RecyclerLoadInfo<Model_Post>) {
        adapter_favorites.setItems(load_info)
    }

    fun setListener(listener: AdapterRvPosts.Listener) {
        adapter_favorites.setListener(listener)
    }
}
