package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.databinding.ItemEmojiBinding

class AdapterRvEmoji : RecyclerView.Adapter<CardEmoji>() {

    /**
     * Loaded once when the adapter is created; item count and positions always follow this list.
     */
    // PhotoEditor 3 ships no emoji list: the Unicode emoticons block.
    val emojis = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }
    var listener: ((emoji: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardEmoji {
        val lInflater = LayoutInflater.from(parent.context)
        val lBinding = DataBindingUtil.inflate<ItemEmojiBinding>(
            lInflater,
            R.layout.item_emoji,
            parent,
            false,
        )

        return CardEmoji(lBinding)
    }

    override fun onBindViewHolder(holder: CardEmoji, position: Int) {
        val emoji = emojis[position]
        holder.bnd.tv.text = emoji

        // Passes the emoji bound at this position; with no listener the click does nothing.
        holder.bnd.larRoot.setOnClickListener { listener?.invoke(emoji) }
    }

    override fun getItemCount(): Int {
        return emojis.size
    }
}
