package com.dorrinex.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.databinding.ItemEmojiBinding
import ja.burhanrashid52.photoeditor.PhotoEditor

class AdapterRvEmoji : RecyclerView.Adapter<CardEmoji>() {

    /**
     * Loaded once when the adapter is created; item count and positions always follow this list.
     */
    val emojis = PhotoEditor.getEmojis(AppClass.app)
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
