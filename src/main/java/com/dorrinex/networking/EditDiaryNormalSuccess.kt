/*
 * Hands the diary from an edit response to the success callback; a null diary means no callback
 * and no error either.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

internal class EditDiaryNormalSuccess(
    private val actionSuccess: (Model_Baby_Diary) -> Unit
) : (RespDiarySingle) -> Unit {
    override fun invoke(it: RespDiarySingle) {
        it.baby_diary?.let(actionSuccess::invoke)
    }
}
