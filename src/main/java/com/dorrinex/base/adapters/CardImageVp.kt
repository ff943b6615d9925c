/*
 * Holder for one pager image; it loads a URL with Glide and shows or hides a delete button.
 */
package com.dorrinex.base.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.base.toVisibility
import com.dorrinex.databinding.ItemImageForVpBinding
import com.bumptech.glide.Glide

class CardImageVp(val bnd: ItemImageForVpBinding) : RecyclerView.ViewHolder(bnd.root) {

    /**
     * The delete button's visibility is set on every bind, because holders are reused across
     * pages.
     */
    fun bindImage(url: String?, show_delete_btn: Boolean) {
        bnd.imgDelete.setVisibility(show_delete_btn.toVisibility())
        Glide.with(bnd.imgImg).load(url).into(bnd.imgImg)
    }
}
