/*
 * Shows authors as cards: onBindViewHolder takes the author at the position from the base
 * adapter's items, fills the card through bindAuthor, and sends taps on the whole card to the
 * listener set by setListener, if any.
 */
package com.dorrinex.base.adapters

import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.diff.BaseDiff
import com.dorrinex.base.toVisibility
import com.dorrinex.databinding.ItemAuthorBinding
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.bindAvatarToUrl

class AdapterRvAuthors : BaseRvAdapter<Model_User, ItemAuthorBinding>() {

    companion object {
        /**
         * Card width leaves room for two outer gaps and half a middle gap: with a 1080 px screen
         * and a 36 px divider, 540 - 36 - 18 = 486 px.
         */
        val divider_size = dp2px(12f)
        val card_width =
            getScreenWidth() / 2 - divider_size - divider_size / 2
    }

    override val diff_class: Class<out BaseDiff<Model_User>>? = null
    override val layout_id = R.layout.item_author

    interface Listener {
        fun clickedAuthor(author: Model_User)
    }

    private var listener: Listener? = null

    override fun onBindViewHolder(
        holder: BaseViewHolder<Model_User, ItemAuthorBinding>,
        position: Int,
    ) {
        val author = items[position]
        holder.bnd.bindAuthor(author)
        // The listener is read when the click happens, so one set after binding still takes
        // effect.
        holder.bnd.root.setOnClickListener { listener?.clickedAuthor(author); }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}

fun ItemAuthorBinding.bindAuthor(author: Model_User) {
    bindAvatarToUrl(cvCircleImage.imgImg, author.image?.size_750)
    tvName.text = author.nameForLikeComment
    tvAboutMe.text = author.description
    // A missing rating shows as zero stars.
    ratingBar.rating = author.rating?.toFloat() ?: 0f

    tvHasConsultations.visibility = author.hasConsultations().toVisibility()
}
