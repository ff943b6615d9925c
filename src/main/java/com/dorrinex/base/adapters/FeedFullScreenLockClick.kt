/*
 * Adapts a view click into the lock callback, passing the entry bound to the holder at the moment
 * of the click.
 */
package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class FeedFullScreenLockClick(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
    private val onLockClicked: (entry: Model_Feed_Entry) -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The view argument is ignored, so any view can reuse this listener.
        onLockClicked(holder.item)
    }
}
