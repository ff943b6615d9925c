/*
 * Loads a diary's birthday, month and year photo collections, converting each response to covers
 * or throwing. It then combines their data into one page for the success callback on the main
 * thread.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.ModelUniversalCollectionsPage
import com.dorrinex.logic.models.retrofit_models.RespCovers
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun BaseNetworker.loadAllPhotoCollections(
    dsl: AsyncWorkDsl,
    scope: CoroutineScope,
    diaryId: Int,
    actionSuccess: (ModelUniversalCollectionsPage) -> Unit
) {
    // Pages are requested one after another, each awaited before the next starts
    val birthdays = scope.async { base_activity.api_diaries.getBirthdayPhotoCollection(diaryId).toObjOrThrow(RespCovers::class.java) }.await()
    val months = scope.async { base_activity.api_diaries.getMonthsPhotoCollection(diaryId).toObjOrThrow(RespCovers::class.java) }.await()
    val years = scope.async { base_activity.api_diaries.getYearsPhotoCollection(diaryId).toObjOrThrow(RespCovers::class.java) }.await()
    // The page receives the three data fields in birthdays, months, years order.
    val result = ModelUniversalCollectionsPage(
        birthdays.data,
        months.data,
        years.data
    )
    // If any request or conversion above throws, this line is never reached and nothing is
    // delivered.
    withContext(Dispatchers.Main + dsl.exceptionHandler) {
        actionSuccess(result)
    }
}
