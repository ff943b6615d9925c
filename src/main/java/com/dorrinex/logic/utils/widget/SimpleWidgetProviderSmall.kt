/*
 * Provider for the small widget, with the same lifecycle bookkeeping as the large one. Adding
 * records the widget in shared preferences under this class's simple name and re-enqueues the
 * periodic update worker, replacing any matching work. Disabling records it as deleted.
 * updateAllWidgets renders through updateRemoteViews, centres the title and subtitle horizontally,
 * and then sends the views to every instance. onUpdate renders without the centring step.
 */
package com.dorrinex.logic.utils.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.view.Gravity
import android.widget.RemoteViews

import androidx.work.ExistingPeriodicWorkPolicy

import com.dorrinex.R
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper

class SimpleWidgetProviderSmall : AppWidgetProvider() {

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        SharedPrefsHelper.saveWidgetAdded(SimpleWidgetProviderSmall::class.java.simpleName)
        context?.let{WidgetUpdaterWorker.startWidgetUpdaterPeriodicWork(it, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE)}
    }

    override fun onDisabled(context: Context?) {
        SharedPrefsHelper.saveWidgetDeleted(SimpleWidgetProviderSmall::class.java.simpleName)
        super.onDisabled(context)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        // The widget is marked deleted only when the id lookup for this provider returns an empty
        // array. A null context skips both the lookup and the record.
        if (context != null && AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, SimpleWidgetProviderSmall::class.java)).isEmpty()
        ) SharedPrefsHelper.saveWidgetDeleted(SimpleWidgetProviderSmall::class.java.simpleName)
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
         * Each call returns new views, so no state set by an earlier update carries over.
         */
        fun getWidgetLayout(context: Context) = RemoteViews(context.packageName, R.layout.simple_widget_large)

        fun updateAllWidgets(context: Context) {
            // Получаем appWidgetManager и отправляем данные в виджет.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    SimpleWidgetProviderSmall::class.java
                )
            )

            // The additionalUpdateAction block calls setInt, which invokes each TextView's
            // setGravity by name when the views are applied, so the small widget's title and
            // subtitle are centred.
            val remoteViews = getWidgetLayout(context)
            // Инициализация обновления вид на виджет
            updateRemoteViews(
                remoteViews = remoteViews,
                context,
                appWidgetManager,
                appWidgetIds,
                additionalUpdateAction = {
                    setInt(R.id.tvTitle, "setGravity", Gravity.CENTER_HORIZONTAL)
                    setInt(R.id.tvSubtitle, "setGravity", Gravity.CENTER_HORIZONTAL)
                }
            )

            // The send happens after the gravity changes have been added, so every instance
            // receives them.
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
        }
    }
}
