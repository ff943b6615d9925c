/*
 * Runs a periodic background job that keeps home-screen widget photos current. The companion
 * schedules one uniquely named periodic request every 16 minutes that runs only while a network is
 * connected. Each run injects ApiFeed in init, builds the repository lazily from it and delegates
 * to makeUpdateWork, which returns early when no widgets exist, reloads photos when needed, then
 * moves to the next photo and redraws both widget sizes.
 */
package com.dorrinex.logic.utils.widget

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dorrinex.base.AppClass
import com.dorrinex.base.extensions.hasAnyWidgets
import com.dorrinex.networking.apis.ApiFeed
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WidgetUpdaterWorker(private val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var apiFeed: ApiFeed

    /**
     * Lazy, so apiFeed is first read only after the init block has injected it.
     */
    private val widgetRepository: WidgetRepository by lazy { WidgetRepository(apiFeed) }

    override suspend fun doWork(): Result {
        makeUpdateWork(context, widgetRepository)
        return Result.success()
    }

    init {
        // Must run before widgetRepository is touched, or reading the lateinit apiFeed throws.
        AppClass.applicationComponent.inject(this)
    }

    companion object {

        /**
         * With the default KEEP, an already scheduled request under the same unique name is left
         * as is; passing another policy lets a caller reschedule it.
         */
        fun startWidgetUpdaterPeriodicWork(context: Context, policy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP) {
            val networkConstraint = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val periodicRequest = PeriodicWorkRequestBuilder<WidgetUpdaterWorker>(16, TimeUnit.MINUTES)
                    .setConstraints(networkConstraint)
                    .build()

            val manager = WorkManager.getInstance(context)
            manager.enqueueUniquePeriodicWork("WidgetUpdaterWorker", policy, periodicRequest)
        }

        suspend fun makeUpdateWork(context: Context, widgetRepository: WidgetRepository) {
            if (!context.hasAnyWidgets())
                return

            // Reloading comes first so that the photo switch below picks from fresh data.
            if (widgetRepository.needReloadData())
                widgetRepository.reloadPhotos()

            if (widgetRepository.needToChangeImage()) {
                widgetRepository.changeWidgetPhotoToNext()
                // Both providers are redrawn because either widget size may be on screen.
                SimpleWidgetProviderSmall.updateAllWidgets(context)
                SimpleWidgetProviderLarge.updateAllWidgets(context)
            }
        }
    }
}
