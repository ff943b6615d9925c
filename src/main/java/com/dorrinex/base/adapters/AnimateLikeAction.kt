/*
 * An action that plays the large like animation on the overlay text and the small one on the like
 * button.
 */
package com.dorrinex.base.adapters

import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.databinding.ItemFeedFullscreenBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

internal class AnimateLikeAction(
    private val holder: AdapterDelegateViewHolder<Model_Feed_Entry, ItemFeedFullscreenBinding>,
) : () -> Unit {
    override fun invoke() {
        animateLikeLarge(holder.binding.tvLikeForAnimation)
        animateLikeSmall(holder.binding.lalButtons.tvLike)
    }
}
