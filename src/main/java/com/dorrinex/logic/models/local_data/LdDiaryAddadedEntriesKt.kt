/*
 * Decides whether diary entry data should trigger the three-events dialog.
 */
@file:JvmName("LdDiaryAddadedEntriesKt")

package com.dorrinex.logic.models.local_data

fun ModelDiaryEntryData.needToShowDialog(): Boolean {
    // True for counts of 3 or more, such as 3 or 5, while was3EventsDialogShown is false.
    val result = (addedEventsCount >= 3) && !was3EventsDialogShown
    return result
}
