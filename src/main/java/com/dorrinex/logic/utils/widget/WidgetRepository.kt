/*
 * Caches a list of widget photos in shared prefs and decides when to refetch the list and when to
 * rotate the widget to its next photo. reloadPhotos fetches the list from ApiFeed and stores it
 * with the current time. needReloadData and needToChangeImage decide from the stored timestamps.
 * changeWidgetPhotoToNext advances a stored counter, writes the LdWidgetUiState that
 * updateRemoteViews renders, and stamps the change time. It does nothing until a non-empty list
 * has been stored.
 */
package com.dorrinex.logic.utils.widget

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.isYesterday
import com.dorrinex.base.extensions.or0
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.models.widget.ModelWidgetData
import com.dorrinex.logic.models.widget.ModelWidgetUiState
import com.dorrinex.logic.models.widget.RespWidgetData
import com.dorrinex.logic.utils.dates.getHoursDiff
import com.dorrinex.networking.apis.ApiFeed
import java.util.Calendar
import java.util.Date

/**
 * Minutes since local midnight, e.g. 14:30 gives 870.
 */
private fun Date.getMinutesOfDay(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
}

class WidgetRepository(
    private val apiFeed: ApiFeed
) {
    /**
     * 480 minutes, i.e. 08:00.
     */
    private val minWidgetUiChangeMinutesOfDay: Int = 60 * 8

    /**
     * 1200 minutes, i.e. 20:00.
     */
    private val maxWidgetUiChangeMinutesOfDay: Int = 60 * 20

    suspend fun reloadPhotos() {
        // Any fetch or parse exception yields null, which leaves the previously stored data
        // untouched.
        val respWidgetData = try {
            apiFeed.getWidgetPhotos().toObjOrThrow(RespWidgetData::class.java).data
        } catch (e: Exception) {
            null
        }

        val mappedWidget = respWidgetData?.let { ModelWidgetData(it, Date(), null, null) }

        if (mappedWidget != null) {
            rxSharedPrefs.getObject(
                getLocalDataKey<LocalData.LdWidgetData>(),
                MyOptional<LocalData.LdWidgetData>(null),
                GlobalPrefsAdapter(LocalData.LdWidgetData::class.java)
            ).asConsumer().accept(MyOptional(LocalData.LdWidgetData(mappedWidget)))
        }
    }

    // Reload when data is missing, older than 12 hours, or older than 8 hours during the morning hours
    fun needReloadData(): Boolean {
        val lastDataLoadedTime: Date? =
            rxSharedPrefs.getObject(
                getLocalDataKey<LocalData.LdWidgetData>(),
                MyOptional<LocalData.LdWidgetData>(null),
                GlobalPrefsAdapter(LocalData.LdWidgetData::class.java)
            ).get().value?.widgetData?.lastLoadedTime

        // && binds tighter than ||, so the 8-hour rule applies only from 08:00 to 11:59; a gap of
        // 8 hours reloads when checked at 09:00 but not at 15:00.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return lastDataLoadedTime == null ||
                getHoursDiff(lastDataLoadedTime, Date()) >= 12 ||
                hour in 8..11 && getHoursDiff(lastDataLoadedTime, Date()) >= 8
    }

    fun needToChangeImage(): Boolean {
        val widgetData: ModelWidgetData? =
            rxSharedPrefs.getObject(
                getLocalDataKey<LocalData.LdWidgetData>(),
                MyOptional<LocalData.LdWidgetData>(null),
                GlobalPrefsAdapter(LocalData.LdWidgetData::class.java)
            ).get().value?.widgetData

        // A missing change time, one from yesterday, or a gap of at least 24 hours forces a
        // change; otherwise minute-of-day positions are compared. Loaded at 10:00 with 5 photos,
        // the interval is (1200-600)/5 = 120, so a change at 11:00 (660) is followed by another at
        // 13:00 (780) or later.
        return when {
            widgetData?.lastPhotosChangeTime == null ||
                    widgetData.lastPhotosChangeTime.isYesterday() ||
                    getHoursDiff(widgetData.lastPhotosChangeTime, Date()) >= 24 -> true
            else -> {
                val minutesInterval: Int = getWidgetMinutesInterval(widgetData)

                Date().getMinutesOfDay() - widgetData.lastPhotosChangeTime.getMinutesOfDay() >= minutesInterval
            }
        }
    }

    fun changeWidgetPhotoToNext() {
        val widgetData: ModelWidgetData? =
            rxSharedPrefs.getObject(
                getLocalDataKey<LocalData.LdWidgetData>(),
                MyOptional<LocalData.LdWidgetData>(null),
                GlobalPrefsAdapter(LocalData.LdWidgetData::class.java)
            ).get().value?.widgetData

        // Without stored data or photos nothing is written and the widget keeps its previous UI
        // state.
        val state = widgetData ?: return
        if (state.loadedPhotos.isEmpty()) return

        // The stored counter is never wrapped; only the modulo picks the photo. With counter 4 and
        // 5 photos the counter becomes 5 and photo 0 is shown.
        val newLastPhotoShownIndex = (state.lastShowPhotoIndex?.plus(1)).or0()
        val newPhotoShowIndex: Int = newLastPhotoShownIndex %
                (state.loadedPhotos.size)

        state.loadedPhotos.getOrNull(newPhotoShowIndex)?.let {
            // Missing fields become 0 or empty strings, while diaryId passes through and may stay
            // null.
            val newUiState = ModelWidgetUiState(
                it.feedEntryId.or0(),
                it.diaryId,
                it.photoUrl ?: "",
                it.title ?: "",
                it.subtitle ?: ""
            )
            val newWidgetState = state.copy(
                lastPhotosChangeTime = Date(),
                lastShowPhotoIndex = newLastPhotoShownIndex
            )

            // This is the key that updateRemoteViews reads.
            rxSharedPrefs
                .getObject(
                    getLocalDataKey<LocalData.LdWidgetUiState>(),
                    MyOptional<LocalData.LdWidgetUiState>(null),
                    GlobalPrefsAdapter(LocalData.LdWidgetUiState::class.java)
                )
                .asConsumer()
                .accept(MyOptional(LocalData.LdWidgetUiState(newUiState)))

            rxSharedPrefs
                .getObject(
                    getLocalDataKey<LocalData.LdWidgetData>(),
                    MyOptional<LocalData.LdWidgetData>(null),
                    GlobalPrefsAdapter(LocalData.LdWidgetData::class.java)
                )
                .asConsumer()
                .accept(MyOptional(LocalData.LdWidgetData(newWidgetState)))
        }
    }

    // Spreads the remaining minutes of the display window evenly across the loaded photos
    private fun getWidgetMinutesInterval(state: ModelWidgetData): Int {
        // The interval is based on the load time, not the last change, so it stays fixed until the
        // next reload.
        var lastDateInMinutes: Int = state.lastLoadedTime.getMinutesOfDay()

        lastDateInMinutes = when {
            // A load before 08:00 or after 20:00 counts as 08:00, so a load at 22:00 with 4 photos
            // gives 720/4 = 180 minutes.
            lastDateInMinutes < minWidgetUiChangeMinutesOfDay ||
                    lastDateInMinutes > maxWidgetUiChangeMinutesOfDay ->
                minWidgetUiChangeMinutesOfDay
            else -> lastDateInMinutes
        }

        // needToChangeImage can call this with an empty list, so coerceAtLeast(1) prevents
        // division by zero; integer division drops the remainder.
        return (maxWidgetUiChangeMinutesOfDay - lastDateInMinutes) / state.loadedPhotos.size.coerceAtLeast(
            1
        )
    }
}
