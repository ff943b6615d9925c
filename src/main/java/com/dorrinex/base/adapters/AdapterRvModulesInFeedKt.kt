/*
 * Fills a promoted-module row from a Model_Module: avatar, author, title, recommendation count,
 * rating and a "new" label.
 */
@file:JvmName("AdapterRvModulesInFeedKt")

package com.dorrinex.base.adapters

import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.getStringMy
import com.dorrinex.R
import com.dorrinex.databinding.ItemModulePromtedBinding
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.bindAvatarToUrl

fun ItemModulePromtedBinding.bindModule(module: Model_Module) {
    bindAvatarToUrl(imgAvatar, module.author?.image?.size_750)
    tvAuthor.text = module.author?.nameForLikeComment
    tvTitle.text = module.title
    // For example, 12 recommendations shows the localized label followed by " : 12".
    tvRecommendsCount.text = "${getStringMy(R.string.recommendations_iy)} : ${module.recommends_count}"
    // A missing rating shows as 0.
    ratingBar.setRating(module.rating?.toFloat() ?: 0f)

    // Modules that are not new get an empty string, so a recycled row doesn't keep the label from
    // a previous module.
    val text_new = if (module.isNew()) {
        getStringMy(R.string.new_novinka)
    } else ""
    tvIsNew.text = text_new

}
