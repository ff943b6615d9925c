/*
 * Fills a module card binding from a Model_Module: author avatar and name, title, age range,
 * price, rating, description, completion or recommendation count, and the new marker. The JvmName
 * annotation fixes the name of the Java class that holds this top-level function. The view holder
 * calls it after setting the click listener. Every view is assigned on each call, so a recycled
 * card keeps nothing from the module it showed before.
 */
@file:JvmName("AdapterModelModuleNewCardKt")

package com.dorrinex.custom_views.rv_new.adapters

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.nameForLikeComment
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.toVisibility
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.extensions.languageType
import com.dorrinex.databinding.ItemModuleCardNewBinding
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.bindAvatarToUrl
import com.dorrinex.logic.models.recomends.getAgeType
import com.dorrinex.logic.models.recomends.getPriceText
import com.dorrinex.logic.utils.builders.BuilderBg
import com.dorrinex.logic.utils.strings.ModuleAgeBuilder

/**
 * Requires title, age_from and age_to to be non-null; the !! asserts throw NullPointerException
 * otherwise.
 */
fun ItemModuleCardNewBinding.bindModule(module: Model_Module) = with(this) {
    // Both typefaces are loaded on each bind and used only for the completed count.
    val typeFacePtRegular = getTypeFaceFromResource(R.font.pt_reg)
    val typeFacePtBold = getTypeFaceFromResource(R.font.pt_bold)

    // avatar and name
    bindAvatarToUrl(imgAvatar, module.author?.image?.size_750)
    tvAuthor.text = module.author?.nameForLikeComment

    // title
    tvTitle.text = module.title!!

    // age
    val ageMinWeeksMin = ModuleAgeBuilder()
        .setLanguage(languageType)
        .setDaysMinWeeksMin(module.age_from!!)
        .setDaysMinWeeksMax(module.age_to!!)
        .setAgeType(module.getAgeType())
        .setAddAgeNum(true)
        .build()
    tvAge.text = R.string.age.getStringMy() + " : " + ageMinWeeksMin

    // price / also button bg, text, visibility
    tvPrice.text = module.getPriceText()
    tvPrice.setTextColor(R.color.gray3.getColorMy())
    // Replaces the colour set just before it: PAID gives gray5 and any other tariff gray3.
    tvPrice.setTextColor(if (module.tarrif_type == ModuleTariffType.PAID) R.color.gray5.getColorMy() else R.color.gray3.getColorMy())

    // rating
    ratingBar.rating = module.rating?.toFloat() ?: 1f

    // plain text
    tvText.text = module.description

    // completed count |  recommends count
    tvCompletedCount.text = if ((module.completed_count ?: 0) > 0) {
        // A completed_count above zero, e.g. 3, gives bold "completed n of k" text, which also
        // needs recommends_count to be non-null. A null or zero count falls to the regular-font
        // recommendations line.
        tvCompletedCount.setTypeface(typeFacePtBold)
        getStringMy(R.string.completed_n_of_k, module.completed_count!!, module.recommends_count!!)
    } else {
        tvCompletedCount.setTypeface(typeFacePtRegular)
        R.string.recommendations.getStringMy() + ": ${module.recommends_count}"
    }

    // new indicator
    viewNewIndicator.visibility = module.isNew().toVisibility()

    // module price and also button
    tvPrice.apply {
        background = BuilderBg.getSimpleDrawable(radius = 777f, color = R.color.pink.getColorMy())
        setTextColor(R.color.white.getColorMy())
        text = module.getPriceText()
        // This block runs last, so its pink background, white text and price replace the earlier
        // price styling; the badge is visible only for PREMIUM.
        visibility = (module.tarrif_type == ModuleTariffType.PREMIUM).toVisibility()
    }
    // Without this, the with-block would return the TextView from apply instead of Unit.
    Unit
}
