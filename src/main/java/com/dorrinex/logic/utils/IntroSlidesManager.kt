/*
 * Keeps a single boolean in its own private preferences file. checkToShowAfterInstall reads it,
 * and a missing value counts as false. saveIntroShowed sets it to true, so the slides keep showing
 * until that save is called.
 */
package com.dorrinex.logic.utils

import android.content.Context
import com.dorrinex.base.AppClass

/**
 * The intro slides show once after the app is installed.
 */
object IntroSlidesManager {

    private const val PREFS = "intro_slides"
    private const val KEY_SHOWED = "intro_showed"

    enum class NeedShowing {
        NEED_SHOW_NORMAL,
        NO_NEED
    }

    fun checkToShowAfterInstall(): NeedShowing {
        val showed = AppClass.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SHOWED, false)
        return if (showed) NeedShowing.NO_NEED else NeedShowing.NEED_SHOW_NORMAL
    }

    fun saveIntroShowed() {
        AppClass.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SHOWED, true).apply()
    }
}
