/*
 * Passes a single-diary response only when both its baby_diary and that diary's id are non-null.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle

object PregSaveFilter: (RespDiarySingle) -> Boolean {

    override fun invoke(it: RespDiarySingle): Boolean = it.baby_diary?.id != null

}
