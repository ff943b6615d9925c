/*
 * Predicate that is true only when a single-diary response holds a non-null baby_diary.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

internal object DiaryPresent: (RespDiarySingle)-> Boolean
{
    override fun invoke(it: RespDiarySingle): Boolean
    {
        return it.baby_diary != null
    }
}
