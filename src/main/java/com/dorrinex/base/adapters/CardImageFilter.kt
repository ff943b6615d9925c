/*
 * Holder that only keeps the filter-preview binding for its adapter to fill.
 */
package com.dorrinex.base.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.databinding.ItemImgFilterPreviewBinding

class CardImageFilter(val bnd: ItemImgFilterPreviewBinding) : RecyclerView.ViewHolder(bnd.root)
