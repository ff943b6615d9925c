package com.dorrinex.logic.models.local_data

import java.io.Serializable

/**
 * Remembers the added events count of a diary and whether the 3 events dialog was shown
 */
data class ModelDiaryEntryData(
    val diaryId: Int,
    val addedEventsCount: Int,
    val was3EventsDialogShown: Boolean
) : Serializable
