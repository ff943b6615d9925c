/*
 * Sends a view click to onShowMoreTextClicked with the holder's entry, and which view fired the
 * click plays no part.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Redirect click on "Show more..."
 * */
internal class ShowMoreClickListener(
    private val onShowMoreTextClicked: (Model_Feed_Entry) -> Unit,
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : (View) -> Unit {

    /**
     * The entry is taken from holder when clicked, so after the holder is rebound the new entry is
     * sent.
     */
    override fun invoke(view: View) =
        onShowMoreTextClicked(holder.item)

}
