/*
 * Every push is first parsed by MyPush.initFromData and goes to the bus if parsing gives a push. A
 * system notification is built only when no activity is started and there is a title or text to
 * show. The title and text come from the message's notification part first, then from the data.
 * The channel is created before each post if it is missing, and tapping the notification
 * relaunches the app's launch activity.
 */
package com.dorrinex.logic.utils

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorrinex.base.AppClass
import com.google.firebase.messaging.RemoteMessage

/**
 * Turns an incoming push into a system notification. While the app is on screen the push only goes
 * to the bus (ps_got_push); otherwise a notification opens the app with the push ("ExtraPush") and
 * its notification id ("ExtraNotificationId").
 */
object NotificationManager {

    private const val CHANNEL_ID = "dorrinex_main"

    fun notifyIfNeeded(message: RemoteMessage) {
        val data = message.data
        val push = MyPush.initFromData(data)
        val title = message.notification?.title ?: push?.title
        val text = message.notification?.body ?: push?.message

        // This is posted before the foreground check, so listeners get the push whether or not a
        // notification follows.
        if (push != null) BusMainEvents.getInstance().ps_got_push.onNext(push)

        // STARTED or later means the process has a started, visible activity; in that case the
        // screen handles the push from the bus.
        val inForeground = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        if (inForeground || (title == null && text == null)) return

        val context: Context = AppClass.app
        createChannel(context)

        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        push?.let { launch.putExtra("ExtraPush", it) }
        push?.notificationId?.let { launch.putExtra("ExtraNotificationId", it) }

        // Without a server id, the clock modulo Int.MAX_VALUE gives a fresh id. For example,
        // 1700000000123 ms gives 1340435346. The same id is the PendingIntent request code, so
        // different notifications keep their own extras under FLAG_UPDATE_CURRENT, while a
        // repeated server id replaces the earlier notification.
        val id = push?.notificationId ?: (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        val pending = PendingIntent.getActivity(
            context, id, launch,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()

        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
            // No permission to post notifications: the push stays on the bus only.
            e.printStackTrace()
        }
    }

    private fun createChannel(context: Context) {
        // Channels exist only from Android O; on older versions the builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // An existing channel is left as it is, so its name and importance stay as they were when
        // it was first created.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, name, android.app.NotificationManager.IMPORTANCE_DEFAULT))
    }
}
