/*
 * Lists image filters as preview cards, each with a readable title and a preview image, and
 * reports the tapped filter through listener. setItems replaces the whole list and redraws every
 * card. Binding reads each card's data by position.
 */
package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.databinding.ItemImgFilterPreviewBinding
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.ActImageEditing.MyImageFilterData
import com.bumptech.glide.Glide
import ja.burhanrashid52.photoeditor.PhotoFilter

class AdapterRvImageFilters: RecyclerView.Adapter<CardImageFilter>() {

    /**
     * Read at click time, so it can be set or changed after cards are bound; while it is null,
     * taps do nothing.
     */
    var listener: ((PhotoFilter)->Unit)? = null

    private var items: List<MyImageFilterData> = listOf()

    fun setItems(items: List<MyImageFilterData>){
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardImageFilter {
        val bnd: ItemImgFilterPreviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_img_filter_preview, parent, false)
        return CardImageFilter(bnd)
    }

    override fun onBindViewHolder(holder: CardImageFilter, position: Int) {
        val data = items[position]
        // Turns the filter's enum name into a title, e.g. AUTO_FIX becomes "Auto fix".
        holder.bnd.tvTitle.text = data.filter.name.replace("_", " ").lowercase().capitalize()

        // A source that is neither a MyFileItem nor an Int starts no load.
        when(data.source){
            is MyFileItem -> {
                Glide.with(holder.bnd.img).load(data.source.image_url).into(holder.bnd.img)
            }
            is Int -> {
                Glide.with(holder.bnd.img).load(data.source).into(holder.bnd.img)
            }
        }
        holder.bnd.img.setOnClickListener {
            listener?.invoke(data.filter)
        }
    }

    override fun getItemCount(): Int = items.size

}
