/*
 * Extension helpers that turn a recommendation's nullable server fields into booleans and display
 * text, plus a load-count helper for a page paired with its LoadBehavior.
 */
package com.dorrinex.logic.models.recomends

import com.dorrinex.R
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.getCountToLoad
import com.dorrinex.base.getStringMy

/**
 * Only an explicit false makes it non-actual, so null counts as actual.
 */
val Model_Recommendation.isActual: Boolean
    get() = actuality != false

fun Pair<ArrayList<Model_Recommendation>, LoadBehavior>?.getCountToLoad(): Int {
    return this?.first.getCountToLoad()
}

fun Model_Recommendation.hasAudio(): Boolean {
    return if (this.audios != null) this.audios!!.size > 0 else false
}

fun Model_Recommendation.isCompleted(): Boolean = history_elements.size > 0

/**
 * Null without a module title; for "Sleep" it yields the capitalized module string, a space, then
 * «Sleep».
 */
fun Model_Recommendation.getModuleTitleText()= if(module_title == null) null
    else getStringMy(R.string.module)!!.capitalize() + " «$module_title»"

fun Model_Recommendation.isPractical(): Boolean = if(is_practical == null) false else is_practical == 1
