/*
 * Predicate that is true when a single-diary response holds a baby_diary.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

private object CreateDiaryHasDiary : (RespDiarySingle) -> Boolean {

    override fun invoke(it: RespDiarySingle) = it.baby_diary != null
}
