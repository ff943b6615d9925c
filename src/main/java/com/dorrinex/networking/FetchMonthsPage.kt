/*
 * Suspends while fetching the months photo collection for a diary id, then converts the result to
 * RespCovers through toObjOrThrow.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.retrofit_models.RespCovers

internal suspend fun BaseNetworker.fetchMonthsPage(diaryId: Int) =
    base_activity.api_diaries.getMonthsPhotoCollection(diaryId).toObjOrThrow(RespCovers::class.java)
