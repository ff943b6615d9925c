package com.dorrinex.logic.models

import java.io.Serializable

/**
 * Serializable so the whole object can travel as a Bundle or Intent extra.
 */
data class ModelEntryAddOrEditData(
    // id записи, которую хотим редактировать
    val feedEntryId : Int,
    // diaryId дневника, куда хотим добавить запись
    val diaryId : Int,
    val isEditMode : Boolean
): Serializable
