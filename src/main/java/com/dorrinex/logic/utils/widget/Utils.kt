/*
 * Renders the widget state stored in shared prefs into one RemoteViews and pushes it to each given
 * widget id. When a stored LdWidgetUiState exists its title and subtitle are shown and its image
 * is loaded through Glide into the target from getWidgetTarget; otherwise a placeholder text and
 * drawable are used. Every widget then gets a click intent to ActDummyWidgets carrying the entry
 * and diary ids, and is updated before the image has loaded.
 */
package com.dorrinex.logic.utils.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.dorrinex.R
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.makeClearAllPrevious
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.models.widget.ModelWidgetUiState
import com.dorrinex.ui.Dummy.ActDummyWidgets
import com.bumptech.glide.Glide

/**
 * Either id may be null when no UI state is stored; FLAG_UPDATE_CURRENT makes a matching existing
 * PendingIntent take these extras.
 */
private fun getClickPendingIntent(context: Context, feedEntryId: Int?, diaryId: Int?) : PendingIntent {
    val intent = Intent(context, ActDummyWidgets::class.java).apply {
        putExtra("Extra_Feed_Entry_Id", feedEntryId)
        putExtra("Extra_Baby_Diary_Id", diaryId)
        makeClearAllPrevious()
    }

    // Random request code so each widget click gets its own PendingIntent
    return PendingIntent.getActivity(
        context, (0..1000).random(),
        intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )!!
}

fun updateRemoteViews(
    remoteViews: RemoteViews,
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray,
    additionalUpdateAction: RemoteViews.() -> Unit = {}
) {
    // The state is read inside the loop, so every id receives the same stored content.
    for (widgetId in appWidgetIds) {
        val widgetUiData: ModelWidgetUiState? =
            rxSharedPrefs.getObject(
                getLocalDataKey<LocalData.LdWidgetUiState>(),
                MyOptional<LocalData.LdWidgetUiState>(null),
                GlobalPrefsAdapter(LocalData.LdWidgetUiState::class.java)
            ).get().value?.widgetUiState


        if (widgetUiData != null) {
            remoteViews.setTextViewText(R.id.tvTitle, widgetUiData.title)
            remoteViews.setTextViewText(R.id.tvSubtitle, widgetUiData.subTitle)

            // Runs only when state exists and after the texts are set, so the caller can override
            // them; the placeholder branch skips it.
            additionalUpdateAction.invoke(remoteViews)

            // Receives the whole appWidgetIds array rather than the current widgetId.
            val widgetTarget = getWidgetTarget(
                context,
                remoteViews,
                appWidgetIds,
                R.id.img
            )

            // The application context keeps the load from depending on a short-lived component.
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(widgetUiData.imageUrl)
                .into(widgetTarget)
        } else {
            remoteViews.setTextViewText(R.id.tvTitle, context.getString(R.string.no_events_yet))
            // Clears any subtitle left on the shared RemoteViews by an earlier render.
            remoteViews.setTextViewText(R.id.tvSubtitle, "")
            remoteViews.setImageViewResource(R.id.img, R.drawable.img_baby_login)
        }

        val feedEntryId = widgetUiData?.feedEntryId
        val diaryId = widgetUiData?.diaryId


        remoteViews.setOnClickPendingIntent(
            R.id.widgetOverlay,
            getClickPendingIntent(context, feedEntryId, diaryId)
        )
        // Publishes the texts and click intent now; the bitmap is delivered later through the
        // Glide target.
        appWidgetManager.updateAppWidget(widgetId, remoteViews)
    }
}
