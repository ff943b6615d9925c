/*
 * Accepts a diary response only when its baby_diary is non-null; unlike the picture-delete filter,
 * it does not check the id.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

internal object EditDiaryNormalFilter : (RespDiarySingle) -> Boolean {
    override fun invoke(it: RespDiarySingle): Boolean {
        return it.baby_diary != null
    }
}
