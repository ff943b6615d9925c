/*
 * Builds a list-adapter delegate that shows an image folder as a tile with its newest image, name,
 * last date and count, and passes taps on the tile to the caller.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.view.ViewGroup
import com.dorrinex.base.extensions.layoutInflater
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.formatToString
import com.dorrinex.custom_views.rv_new.AdapterDelegate
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.custom_views.rv_new.DslAdapterDelegate
import com.dorrinex.databinding.ItemImageForGalleryBinding
import com.dorrinex.logic.models.ModelMediaImageFolder
import com.dorrinex.logic.utils.images.GlideHelper
import com.bumptech.glide.Glide

fun adapterGalleryFolder(
    actionClickedFolder: (ModelMediaImageFolder) -> Unit
): AdapterDelegate<ModelMediaImageFolder> = DslAdapterDelegate(
    bindingProvider = { parent: ViewGroup -> parent.layoutInflater.let {
        ItemImageForGalleryBinding.inflate(it,parent,false)
    } },
    on = { it is ModelMediaImageFolder }
) { // AdapterDelegateViewHolder<ModelMediaImageFolder, ItemImageForGalleryBinding>
    // The listener is set once per holder and reads item only when tapped, so it reports the
    // folder bound at that moment.
    binding.imgImg.setDebounceClickListener {
        actionClickedFolder.invoke(item)
    }
    val manager = Glide.with(binding.imgImg)
    bind{
        GlideHelper.loadSmallSimpleImage(manager,item.getLastMediaImage()?.image_url)
            .into(binding.imgImg)
        // Visibility is reset on every bind, so the tile always shows folder info, whatever state
        // the view had before.
        binding.viewOverlay.visibility = View.GONE
        binding.larSelectedNum.visibility = View.GONE
        binding.larFolderInfo.visibility = View.VISIBLE
        binding.tvFolderName.text = item.name
        binding.tvUpdated.text = item.lastDate?.formatToString()
        binding.tvImagesCount.text = item.count.toString()
    }
    onViewRecycled {
        // This cancels any pending Glide load into the view.
        manager.clear(binding.imgImg)
    }
}
