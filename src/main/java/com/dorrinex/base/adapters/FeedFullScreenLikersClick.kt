/*
 * Turns a click on any view into a request for the likers of the entry the holder currently
 * displays.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenLikersClick(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val onLikersUsersClicked: (Model_Feed_Entry) -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The clicked view is unused, and only the bound entry is forwarded.
        onLikersUsersClicked(holder.item)
    }
}
