/*
 * Builds display text for a feed item's measurements and for day counts. The unit is chosen from
 * the stored user's unit setting and the locale. The item formatters pass each value on to the
 * unit helpers, which read that setting through isUserMetricsUs.
 */
package com.dorrinex.base.extensions

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.toStringMetrics
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.feed.Base_Feed_Item
import com.dorrinex.logic.utils.strings.RussianPluralManager

/**
 * Yields null when height is null. Otherwise it gives the formatted number, a space, and the unit
 * picked for that same value.
 */
fun Base_Feed_Item.getMetricsTextHeight(): String? = height?.let { it.toStringMetrics() + " " + getMetricsUnitHeight(it, isUserMetricsUs()) }
fun Base_Feed_Item.getMetricsTextWeight(): String? = weight?.let { it.toStringMetrics() + " " + getMetricsUnitWeight(it, isUserMetricsUs()) }
fun Base_Feed_Item.getMetricsTextMotherWeight(): String? = mother_weight?.let { it.toStringMetrics() + " " + getMetricsUnitWeight(it, isUserMetricsUs()) }
fun Base_Feed_Item.getMetricsTextSizeOfBelly(): String? = size_of_belly?.let { it.toStringMetrics() + " " + getMetricsUnitHeight(it, isUserMetricsUs()) }

/**
 * A Russian locale with US units takes the plural form from RussianPluralManager for the value.
 * Otherwise the unit is inch or cm from resources.
 */
fun getMetricsUnitHeight(value: Number, isUsMetrics: Boolean): String = if (isLocalRussian() && isUsMetrics) RussianPluralManager.getPluralDyim(value) else if (isUsMetrics) getStringMy(R.string.inch) else getStringMy(R.string.cm)
// Russian plural form of the height unit ("дюймы") for use with many values
fun getMetricsHeightManyEnding(): String {
    // Passing 1 gets the singular form, so only that exact word gains the suffix and other units
    // pass through unchanged.
    val unit = getMetricsUnitHeight(1, isUserMetricsUs())
    return if (unit == "дюйм") "${unit}ы" else unit
}
fun getMetricsUnitWeight(value: Number, isUsMetrics: Boolean): String = if (isLocalRussian() && isUsMetrics) RussianPluralManager.getPluralFunt(value) else if (isUsMetrics) getStringMy(R.string.lb) else  getStringMy(R.string.kg)
// Russian plural form of the weight unit ("фунты") for use with many values
fun getMetricsWeightManyEnding(): String {
    val unit = getMetricsUnitWeight(1, isUserMetricsUs())
    return if (unit == "фунт") "${unit}ы" else unit
}
/**
 * Outside Russian, only exactly 1 gives "day", so 0 gives "days".
 */
fun getDaysText(days: Int): String = if (isLocalRussian()) RussianPluralManager.getPluralDays(days) else if (days == 1) "day" else "days"
/**
 * False when no user is stored or the units aren't English.
 */
fun isUserMetricsUs() = SharedPrefsHelper.getUserFromShared()?.units == TypeMetrics.English
