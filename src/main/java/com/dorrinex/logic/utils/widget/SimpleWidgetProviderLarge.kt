/*
 * Home-screen widget provider for the large widget. It records in shared preferences, under the
 * class's simple name, whether an instance exists, and it keeps a periodic update job scheduled.
 * Enabling records the widget as added and re-enqueues the worker. Disabling, or removing the last
 * instance, records it as deleted. Rendering goes through the shared updateRemoteViews on views
 * from getWidgetLayout, either for the ids passed to onUpdate or, through updateAllWidgets, for
 * every placed instance.
 */
package com.dorrinex.logic.utils.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews

import androidx.work.ExistingPeriodicWorkPolicy

import com.dorrinex.R
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper

class SimpleWidgetProviderLarge : AppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        SharedPrefsHelper.saveWidgetAdded(SimpleWidgetProviderLarge::class.java.simpleName)
        // CANCEL_AND_REENQUEUE replaces matching periodic work that is already scheduled instead
        // of keeping it. With a null context nothing is scheduled.
        context?.let{WidgetUpdaterWorker.startWidgetUpdaterPeriodicWork(it, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE)}
    }

    override fun onDisabled(context: Context?) {
        SharedPrefsHelper.saveWidgetDeleted(SimpleWidgetProviderLarge::class.java.simpleName)
        super.onDisabled(context)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        // The ids still registered are compared with the ids being removed. The widget is marked
        // deleted if every remaining id is among the removed ones, or if there is no context.
        // Remaining [7] with deleted [7] marks it deleted; remaining [7, 9] with deleted [7] does
        // not.
        val remainingIds = context?.let {
            AppWidgetManager.getInstance(it).getAppWidgetIds(ComponentName(it, SimpleWidgetProviderLarge::class.java))
        }
        if (remainingIds == null || remainingIds.all { id -> appWidgetIds?.contains(id) == true }) {
            SharedPrefsHelper.saveWidgetDeleted(SimpleWidgetProviderLarge::class.java.simpleName)
        }
        super.onDeleted(context, appWidgetIds)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val remoteViews = getWidgetLayout(context)
        // Инициализация обновления вид на виджет
        updateRemoteViews(
            remoteViews = remoteViews,
            context,
            appWidgetManager,
            appWidgetIds
        )
    }

    companion object {
        /**
         * A new RemoteViews is built on each call, so each update starts from the layout and not
         * from views changed earlier.
         */
        fun getWidgetLayout(context: Context) = RemoteViews(context.packageName, R.layout.simple_widget_large)

        fun updateAllWidgets(context: Context) {
            // Получаем appWidgetManager и отправляем данные в виджет.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    SimpleWidgetProviderLarge::class.java
                )
            )

            val remoteViews = getWidgetLayout(context)
            // Инициализация обновления вид на виджет
            updateRemoteViews(
                remoteViews = remoteViews,
                context,
                appWidgetManager,
                appWidgetIds
            )
            // The filled views are sent to all placed instances in one call.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
        }
    }
}
