/*
 * Suspends while fetching the birthday photo collection for a diary id, then converts the result
 * to RespCovers through toObjOrThrow.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.retrofit_models.RespCovers

internal suspend fun BaseNetworker.fetchBirthdaysPage(diaryId: Int) =
    base_activity.api_diaries.getBirthdayPhotoCollection(diaryId).toObjOrThrow(RespCovers::class.java)
