/*
 * Passes a delete response downstream only when its isSuccessful extension returns true.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.base.isSuccessful
import com.dorrinex.logic.models.retrofit_models.Base_Response

import io.reactivex.functions.Predicate

object DeleteSuccessFilter: Predicate<Base_Response> {

    override fun test(it: Base_Response): Boolean = it.isSuccessful()

}
