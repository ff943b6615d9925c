package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.databinding.ItemImageForVpBinding
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl

/**
 * Shows objects that carry image URLs, with one data-bound CardImageVp per item. Each bind passes
 * the URL and the show_delete_btn flag to the holder and reports taps to the optional Listener.
 * setItems replaces the whole list and refreshes every row.
 */
class AdapterVpImages : RecyclerView.Adapter<CardImageVp>() {
    private var images: ArrayList<out ObjectWithImageUrl> = ArrayList<ObjectWithImageUrl>()
    private var listener: Listener? = null
    /**
     * Read at bind time, so a change affects only rows bound afterwards unless a notify call
     * follows.
     */
    var show_delete_btn = false


    interface Listener {
        fun clickedCard(image: ObjectWithImageUrl?, card: CardImageVp?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardImageVp {
        val bnd: ItemImageForVpBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_image_for_vp,
            parent,
            false
        )
        return CardImageVp(bnd)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: CardImageVp, position: Int) {
        val item = images[position]
        holder.bindImage(item.image_url, show_delete_btn)
        holder.itemView.setOnClickListener {
            // The listener is looked up at tap time, so one set after binding still gets the
            // click.
            if (listener != null) {
                listener!!.clickedCard(item, holder)
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setItems(items: ArrayList<out ObjectWithImageUrl>) {
        // Keeps the caller's list itself rather than a copy, so later edits by the caller change
        // the adapter's data without any notify call.
        images = items
        notifyDataSetChanged()
    }
}
