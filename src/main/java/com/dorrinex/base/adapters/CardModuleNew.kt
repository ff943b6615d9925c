/*
 * Module card variant that adds only a star rating to the base binding. A null rating throws
 * during binding.
 */
package com.dorrinex.base.adapters

import android.view.View

import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.logic.models.recomends.Model_Module
import com.willy.ratingbar.ScaleRatingBar

class CardModuleNew(view: View) : CardModuleBase(view) {
    val rating_bar: ScaleRatingBar = view.findViewById(R.id.rating_bar)

    override fun bindModule(module: Model_Module) {
        super.bindModule(module)
        rating_bar.setRating((module.rating!!.toFloat()))
    }

    companion object {
        /**
         * Pixel size for 54dp, computed once when the companion is initialized.
         */
        val img_size = dp2px(54f)
    }
}
