/*
 * Base RecyclerView holder for module cards. It looks up the shared views once, at construction,
 * and fills them from a Model_Module in bindModule. Subclasses call super.bindModule first and
 * then overwrite or extend fields such as the recommends text and the price.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.extensions.languageType
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.bindAvatarToUrl
import com.dorrinex.logic.models.recomends.getAgeType
import com.dorrinex.logic.models.recomends.getPriceText
import com.dorrinex.logic.utils.strings.ModuleAgeBuilder

import de.hdodenhof.circleimageview.CircleImageView

open class CardModuleBase(view: View) : RecyclerView.ViewHolder(view) {
    val img_avatar: CircleImageView = view.findViewById(R.id.img_avatar)
    val tv_author: TextView = view.findViewById(R.id.tv_author)
    val tv_title: TextView = view.findViewById(R.id.tv_title)
    val tv_age: TextView = view.findViewById(R.id.tv_age)
    val tv_recommends_count: TextView = view.findViewById(R.id.tv_completed_count)
    /**
     * Nullable because a card layout may have no tv_price. findViewById then returns null, and
     * every price update below is skipped through ?.
     */
    val tv_price: TextView? = view.findViewById(R.id.tv_price)

    open fun bindModule(module: Model_Module) {
        bindAvatarToUrl(img_avatar, module.author?.image?.size_750)
        tv_author.text = module.author?.nameForLikeComment
        // title, age_from and age_to are asserted non-null with !!, so a module missing any of
        // them makes binding throw NullPointerException.
        tv_title.text = module.title!!

        val age: String = ModuleAgeBuilder()
            .setLanguage(languageType)
            .setDaysMinWeeksMin(module.age_from!!)
            .setDaysMinWeeksMax(module.age_to!!)
            .setAgeType(module.getAgeType())
            .setAddAgeNum(true)
            .build()

        tv_age.text = "${getStringMy(R.string.age)} : $age"
        tv_recommends_count.text = "${getStringMy(R.string.recommendations_iy)} : ${module.recommends_count}"
        tv_price?.text = module.getPriceText()
        tv_price?.setTextColor(getColorMy(R.color.gray3))

        // Sets the final price color: PAID modules get gray5 and every other tariff type gets
        // gray3, replacing the color set just above.
        if (module.tarrif_type == ModuleTariffType.PAID) {
            tv_price?.setTextColor(getColorMy(R.color.gray5))
        } else {
            tv_price?.setTextColor(getColorMy(R.color.gray3))
        }

    }
}
