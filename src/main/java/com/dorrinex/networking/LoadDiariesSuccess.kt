/*
 * Hands the diary list from a response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiaries

internal class LoadDiariesSuccess(
        private val actionSuccess: (List<Model_Baby_Diary>) -> Unit
) : (RespDiaries) -> Unit {

    override fun invoke(it: RespDiaries) {
        // A missing list becomes an empty one, so the callback never receives null.
        actionSuccess(
                it.baby_diaries ?: emptyList()
        )
    }
}
