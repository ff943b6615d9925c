/*
 * Inflates the full-screen feed item layout, exposed as one shared function object of type
 * (ViewGroup) -> ViewBinding.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dorrinex.databinding.ItemFeedFullscreenBinding

object AdapterFeedItemFullScreenInflater : (ViewGroup) -> ViewBinding {
    /**
     * Passing false keeps the new root unattached, so the parent only supplies layout params.
     */
    override fun invoke(parent: ViewGroup) =
        ItemFeedFullscreenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
}
