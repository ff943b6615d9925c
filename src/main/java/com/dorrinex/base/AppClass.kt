/*
 * Application subclass that, on process start, publishes itself and a Dagger-built
 * ApplicationComponent through companion properties. It then clears temporary and poster files,
 * initializes Firebase, and starts lifecycle and billing helpers. Both companion properties are
 * lateinit and set only in onCreate, so reading them before onCreate runs throws
 * UninitializedPropertyAccessException.
 */
package com.dorrinex.base

import android.app.Application
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.di.application.ApplicationComponent
import com.dorrinex.di.application.DaggerApplicationComponent
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.payments.InAppBillingManager
import com.google.firebase.FirebaseApp

class AppClass : Application() {

    companion object {
        /**
         * Assigned first in onCreate, so each later step can reach the application instance
         * through it.
         */
        lateinit var app: AppClass
            private set

        lateinit var applicationComponent: ApplicationComponent
            private set
    }

    override fun onCreate() {
        super.onCreate()

        app = this
        // Has to run before anything touches Dispatchers.IO, because the library reads this
        // property when that dispatcher is first created.
        System.setProperty(
            "kotlinx.coroutines.io.parallelism",
            (Int.MAX_VALUE).toString()
        ) // Increasing IO threads

        applicationComponent = DaggerApplicationComponent.create()
        // Runs on every process start, so files in those places do not survive an app restart.
        FileManager.delete_temp_files()
        FileManager.delete_poster_folder()

        FirebaseApp.initializeApp(this)
        initStatics()

        test()
    }

    /**
     * Builds a user with fixed field values and stores it through SharedPrefsHelper as the saved
     * user.
     */
    fun fakeLogin(){
        val model_user = Model_User()
        model_user.id = 39611
        model_user.email = "user@mail.example"
        model_user.name = "Тестовый"
        model_user.token = "YOUR_TOKEN"
        model_user.language = "ru"
        model_user.units = TypeMetrics.Metrics
        model_user.timezone = "Europe/Moscow"

        SharedPrefsHelper.saveUserToShared(model_user)
    }

    /**
     * Runs after FirebaseApp.initializeApp, so the billing lookup and the lifecycle binding happen
     * after Firebase is set up.
     */
    private fun initStatics(){
        InAppBillingManager.getPriceInDouble(12340055)
        AppLifecycleManager.bindLifecycleObserver()
    }

    fun test() {


    }
}
