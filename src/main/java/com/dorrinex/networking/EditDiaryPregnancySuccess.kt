/*
 * Passes the edited diary from the response to the success callback, and skips the call without
 * any signal when baby_diary is null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

internal class EditDiaryPregnancySuccess(
    private val actionSuccess: (Model_Baby_Diary) -> Unit
) : (RespDiarySingle) -> Unit {
    override fun invoke(it: RespDiarySingle) {
        it.baby_diary?.let(actionSuccess::invoke)
    }
}
