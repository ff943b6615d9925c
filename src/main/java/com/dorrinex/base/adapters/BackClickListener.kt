/*
 * Forwards a view click to onBackClicked with the holder's entry, and ignores which view was
 * clicked.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Redirect click on "back"
 * */
internal class BackClickListener(
    private val onBackClicked: (Model_Feed_Entry) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : (View) -> Unit {

    /**
     * Reads holder.item at click time, so a rebound holder passes its current entry.
     */
    override fun invoke(view: View) =
        onBackClicked(holder.item)

}
