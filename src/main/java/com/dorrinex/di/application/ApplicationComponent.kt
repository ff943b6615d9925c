/*
 * Declares the app-wide Dagger singleton graph built from ApplicationModule, which injects into
 * BuilderDownloader and WidgetUpdaterWorker and creates activity subcomponents that share these
 * singletons.
 */
package com.dorrinex.di.application

import com.dorrinex.di.activity.ActivityComponent
import com.dorrinex.di.activity.ActivityModule
import com.dorrinex.logic.utils.builders.BuilderDownloader
import com.dorrinex.logic.utils.widget.WidgetUpdaterWorker
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun inject(builderDownloader: BuilderDownloader)
    fun inject(widgetUpdaterWorker: WidgetUpdaterWorker)
    /**
     * Each call builds a new ActivityComponent with the given ActivityModule, and that component
     * can also reach every singleton binding of this component.
     */
    fun getActivityComponent(activityModule: ActivityModule) : ActivityComponent
}
