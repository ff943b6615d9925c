/*
 * Hands the baby_diary from a single-diary response to the supplied success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

private class CreateDiarySuccess(
    private val actionSuccess: (baby_diary: Model_Baby_Diary) -> Unit
) : (RespDiarySingle) -> Unit {

    override fun invoke(it: RespDiarySingle) {
        // Throws NullPointerException if baby_diary is null, the condition CreateDiaryHasDiary
        // checks.
        actionSuccess.invoke(it.baby_diary!!)
    }
}
