/*
 * Passes the response's baby_diary to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

internal class DiarySuccessHandler(private val actionSuccess: (Model_Baby_Diary)-> Unit):
    (RespDiarySingle)-> Unit
{
    override fun invoke(it: RespDiarySingle)
    {
        // The !! throws when baby_diary is null, which is exactly the case DiaryPresent rejects.
        actionSuccess(it.baby_diary!!)
    }
}
