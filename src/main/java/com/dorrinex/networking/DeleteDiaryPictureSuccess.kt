/*
 * Forwards the diary from a single-diary response to the success callback; when the diary is null,
 * the callback is skipped silently.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single

internal class DeleteDiaryPictureSuccess(
    private val actionSuccess: (Model_Baby_Diary) -> Unit
) : (Resp_Baby_Diary_Single) -> Unit {

    override fun invoke(it: Resp_Baby_Diary_Single) {
        it.baby_diary?.let(actionSuccess::invoke)
    }
}
