/*
 * Module card for new listings showing the rating, the description, a completed or recommends
 * counter, a new indicator and a pink price pill shown only for PREMIUM modules. Both fonts are
 * loaded once per holder and swapped on the counter on every bind. The price styling here
 * overrides the base class's gray coloring.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.toVisibility
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.extensions.setMargins
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.getPriceText
import com.dorrinex.logic.utils.builders.BuilderBg
import com.willy.ratingbar.ScaleRatingBar

class CardModuleCardNew(view: View) : CardModuleBase(view) {
    val font_reg = getTypeFaceFromResource(R.font.pt_reg)
    val font_bold = getTypeFaceFromResource(R.font.pt_bold)
    val rating_bar: ScaleRatingBar = view.findViewById(R.id.rating_bar)
    val tv_text: TextView = view.findViewById(R.id.tv_text)
    val la_content: CardView = view.findViewById(R.id.la_content)
    val tv_new: TextView = view.findViewById(R.id.viewNewIndicator)

    override fun bindModule(module: Model_Module) {
        super.bindModule(module)
        rating_bar.setRating(module.rating!!.toFloat())
        tv_text.text = module.description
        // The completed form wins only when completed_count is non-null and above 0. For example,
        // 2 of 5 uses completed_n_of_k in bold. A value of 0 or null falls back to the regular
        // recommendations text. That branch also requires a non-null recommends_count.
        val completed_n_of_k = if (module.completed_count != null && module.completed_count!! > 0) {
            tv_recommends_count.typeface = font_bold
            getStringMy(R.string.completed_n_of_k, module.completed_count!!, module.recommends_count!!)
        } else {
            tv_recommends_count.typeface = font_reg
            "${getStringMy(R.string.recommendations)}: ${module.recommends_count}"
        }
        tv_recommends_count.text = completed_n_of_k
        tv_new.visibility = module.isNew().toVisibility()
        // Overrides the base price styling with white text on a pink drawable background.
        tv_price?.background = BuilderBg.getSimpleDrawable(777f, getColorMy(R.color.pink))
        tv_price?.setTextColor(getColorMy(R.color.white))
        tv_price?.text = module.getPriceText()
        tv_price?.visibility = (module.tarrif_type == ModuleTariffType.PREMIUM).toVisibility()

        // PREMIUM cards get a -12dp top margin. Every other type explicitly resets it to 0, so a
        // recycled holder does not keep a previous PREMIUM margin.
        val top_margin = if (module.tarrif_type == ModuleTariffType.PREMIUM) dp2pxInt(-12f) else 0
        la_content.setMargins(null, top_margin, null, null)
    }
}
