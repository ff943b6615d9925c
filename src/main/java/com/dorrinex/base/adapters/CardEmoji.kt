/*
 * RecyclerView holder that keeps an emoji item binding and shows its root.
 */
package com.dorrinex.base.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.databinding.ItemEmojiBinding

class CardEmoji(val bnd: ItemEmojiBinding) : RecyclerView.ViewHolder(bnd.root)
