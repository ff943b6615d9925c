/*
 * Accepts a diary response only when baby_diary is present, the same test the normal-edit filter
 * applies.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

internal object EditDiaryPregnancyFilter : (RespDiarySingle) -> Boolean {
    override fun invoke(it: RespDiarySingle): Boolean {
        return it.baby_diary != null
    }
}
