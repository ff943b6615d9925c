/*
 * Immutable row data for one notification: an optional circle view model and date, the display
 * text, an optional image URL and a clicked flag.
 */
package com.dorrinex.ui.subviews.item_notification

import com.dorrinex.base.compose.DiaryCircleViewModel
import java.util.Date

data class ItemNotificationViewModel(val diaryCircleVm: DiaryCircleViewModel?,
                                     val text: String,
                                     val date: Date?,
                                     val imageUrl: String?,
                                     val wasClicked: Boolean)
