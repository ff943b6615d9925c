package com.dorrinex.base.extensions

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import com.dorrinex.base.AppClass
import com.dorrinex.base.NoInternetException
import com.dorrinex.logic.utils.widget.SimpleWidgetProviderLarge
import com.dorrinex.logic.utils.widget.SimpleWidgetProviderSmall
import com.dorrinex.networking.GlobalNetworkingHelper

/**
 * True when the app's diary widgets (small or large) are on the home screen.
 */
fun Context.hasAnyWidgets(): Boolean {
    val manager = AppWidgetManager.getInstance(this) ?: return false
    return listOf(SimpleWidgetProviderSmall::class.java, SimpleWidgetProviderLarge::class.java).any {
        manager.getAppWidgetIds(ComponentName(this, it)).isNotEmpty()
    }
}

/**
 * Throws NoInternetException when the device has no network.
 */
fun checkNetworkAvailable() {
    if (!GlobalNetworkingHelper.isNetworkAvailable()) throw NoInternetException()
}

/**
 * True in a debuggable build.
 */
fun isDebug(): Boolean = (AppClass.app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

val isDebug: Boolean
    @JvmName("isDebugValue") get() = isDebug()

fun isDebugMode(): Boolean = isDebug()
