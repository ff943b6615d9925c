/*
 * Display state for one widget photo, where only diaryId, title and subTitle may be null.
 */
package com.dorrinex.logic.models.widget

data class ModelWidgetUiState(
    val feedEntryId: Int,
    val diaryId: Int?,
    val imageUrl: String,
    val title: String?,
    val subTitle: String?
)
