/*
 * Fills an item_notify card from one notification: the title and message joined by a colon, the
 * formatted creation time, and a rippled background whose colour tells clicked notifications from
 * unclicked ones.
 */
@file:JvmName("AdapterRvNotifiesKt")

package com.dorrinex.base.adapters

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.extensions.formatForNotifies
import com.dorrinex.databinding.ItemNotifyBinding
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.utils.builders.BuilderBg

fun ItemNotifyBinding.bindNotify(notify: ModelServerNotify){
    tvText.text = notify.title + ": " + notify.message
    // When created is null the date text is set to null.
    tvDate.text = notify.created?.formatForNotifies()

    // Any non-null clicked value gives whiteCream; null gives white.
    val bg_color = if(notify.clicked != null)  R.color.whiteCream.getColorMy() else R.color.white.getColorMy()

    BuilderBg()
        .setBgColor(bg_color)
        .isRipple(true)
        .setRippleColor(R.color.pinkTrans50.getColorMy())
        .setView(root)
        .applyToView()
}
