/*
 * Passes a single-diary response only when it carries a diary whose id is non-null.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single

internal object DeleteDiaryPictureFilter : (Resp_Baby_Diary_Single) -> Boolean {

    override fun invoke(it: Resp_Baby_Diary_Single): Boolean {
        return it.baby_diary?.id != null
    }
}
