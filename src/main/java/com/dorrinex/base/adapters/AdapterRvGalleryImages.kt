/*
 * Builds a list-item delegate that shows a gallery image with its selection state, plus an
 * extension that binds print images onto the same item layout. The delegate wires both click
 * callbacks once per holder. Each bind then reloads the image through one Glide manager and sets
 * the number badge and overlay from the mode and the selection. The load is cleared when the view
 * is recycled. selected_num counts from zero and is displayed one higher.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrinex.base.hasVideo
import com.dorrinex.base.toVisibility
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.custom_views.rv_new.AdapterDelegate
import com.dorrinex.custom_views.rv_new.AdapterDelegateViewHolder
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import com.dorrinex.custom_views.rv_new.DslAdapterDelegate
import com.dorrinex.databinding.ItemImageForGalleryBinding
import com.dorrinex.logic.models.ModelPrintImage
import com.dorrinex.logic.models.Model_Media_Image
import com.dorrinex.logic.utils.images.GlideHelper
import com.bumptech.glide.Glide

fun adapterGalleryImage(
    isSingleImageMode: Boolean,
    actionClickedImage: (Model_Media_Image)->Unit,
    actionClickedNum: (Model_Media_Image)->Unit
): AdapterDelegate<Model_Media_Image> = DslAdapterDelegate(
    { parent: ViewGroup ->
        ItemImageForGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    },
    { item: DelegateAdapterItem -> item is Model_Media_Image },
    { val holder: AdapterDelegateViewHolder<Model_Media_Image, ItemImageForGalleryBinding> = this
        // The listener reads holder.item at click time, so it stays correct after the holder is
        // rebound to another item.
        holder.binding.imgImg.setDebounceClickListener {
            actionClickedImage(holder.item)
        }

        holder.binding.larSelectedNum.setDebounceClickListener {
            actionClickedNum(holder.item)
        }

        // One Glide manager per holder, reused by every bind and by the recycle hook.
        val manager = Glide.with(holder.binding.imgImg)
        holder.bind {
            // Only the selection number changed: keep the already loaded image
            if(!holder.payloads.contains(Model_Media_Image.UpdateNum)) {
                // Clearing first cancels any load still pending from the view's previous item, so
                // the old image cannot arrive after the new one.
                manager.clear(holder.binding.imgImg)
                GlideHelper.loadSmallSimpleImage(manager, holder.item.image_url).into(holder.binding.imgImg)
            }

            // Single mode marks a selection only with the overlay and never shows the badge. Multi
            // mode always hides the overlay and shows the badge area.
            if(isSingleImageMode){
                holder.binding.larSelectedNum.visibility = View.GONE
            } else {
                holder.binding.viewOverlay.visibility = View.GONE
                holder.binding.larSelectedNum.visibility = View.VISIBLE
            }

            when(val numSelected = holder.item.selected_num){
                null -> {
                    holder.binding.tvSelectedNum.visibility = View.GONE
                    holder.binding.viewOverlay.visibility = View.GONE
                }
                else -> {
                    if(isSingleImageMode) {
                        holder.binding.viewOverlay.visibility = View.VISIBLE
                    } else {
                        holder.binding.tvSelectedNum.visibility = View.VISIBLE
                        // The zero-based index is shown one higher: selected_num 0 displays "1".
                        holder.binding.tvSelectedNum.text = (numSelected + 1).toString()
                    }
                }
            }
        }

        holder.onViewRecycled {
            manager.clear(holder.binding.imgImg)
        }
    }
)

fun ItemImageForGalleryBinding.bindItemPrint(item: ModelPrintImage, is_selection_enabled: Boolean){
    GlideHelper.loadImageSmallSimple(imgImg, item.obj.image_url)

    // The play icon shows only when the entry has no pictures but has video. A null feed_entry
    // makes the second check false, so the icon is hidden.
    imgPlayPause.visibility = (item.feed_entry?.pictures.isNullOrEmpty() && item.feed_entry?.hasVideo() == true).toVisibility()
    viewOverlay.visibility = View.GONE
    larSelectedNum.visibility = is_selection_enabled.toVisibility()

    when(val numSelected = item.selected_num){
        null -> tvSelectedNum.visibility = View.GONE
        else -> {
            tvSelectedNum.visibility = View.VISIBLE
            tvSelectedNum.text = (numSelected + 1).toString()
        }
    }
}
