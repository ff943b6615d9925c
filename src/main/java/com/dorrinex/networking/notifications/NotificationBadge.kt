package com.dorrinex.networking.notifications

import androidx.core.app.NotificationManagerCompat
import com.dorrinex.base.AppClass

/**
 * The launcher badge follows the app's shown notifications (Android 8+ launchers draw the dot from
 * them), so a count of 0 clears those notifications and with them the badge. A positive count
 * leaves the shown pushes, and so the badge, as they are.
 */
object NotificationBadge {

    fun applyCount(count: Int) {
        if (count <= 0) {
            NotificationManagerCompat.from(AppClass.app).cancelAll()
        }
    }
}
