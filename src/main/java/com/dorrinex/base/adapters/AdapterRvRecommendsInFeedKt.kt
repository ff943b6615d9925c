/*
 * Fills a promoted-recommendation card. When size_750 is present, it loads that image with
 * GlideHelper, shows the overlay and makes the title white. Otherwise it clears the image, hides
 * the overlay and uses gray5 text.
 */
@file:JvmName("AdapterRvRecommendsInFeedKt")

package com.dorrinex.base.adapters

import android.view.View
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.databinding.ItemRecommendationPromtedBinding
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.utils.images.GlideHelper

fun ItemRecommendationPromtedBinding.bindRecommendation(recommendation: Model_Recommendation) {
    if (recommendation.image?.size_750 != null) {
        GlideHelper.loadImage(imgImg, recommendation.image?.size_750)
        viewOverlay.visibility = View.VISIBLE
        tvTv.setTextColor(getColorMy(R.color.white))
    } else {
        // Clearing the image stops a recycled view from keeping the previous item's picture.
        imgImg.setImageDrawable(null)
        viewOverlay.visibility = View.GONE
        tvTv.setTextColor(getColorMy(R.color.gray5))
    }
    tvTv.text = recommendation.title
}
