package com.dorrinex.ui.subviews.item_notification

import androidx.compose.runtime.Composable
import com.dorrinex.base.compose.DiaryCircleViewModel
import java.util.Date

// Sample notification item used as preview content.
internal val lambda1: @Composable () -> Unit = {
    ItemNotification(
        ItemNotificationViewModel(
            DiaryCircleViewModel(
                "https://picsum.photos/200",
                "DiaryName",
                false,
                true
            ),
            "Some notification text",
            Date(1721345519460L),
            "https://picsum.photos/222",
            false
        ),
        { }
    )
}
