/*
 * Reads the app's primary locale and maps it to a LanguageType, treating ru, uk and be as RU and
 * every other language as EN.
 */
package com.dorrinex.base.extensions

import com.dorrinex.base.AppClass
import com.dorrinex.base.enums.LanguageType
import java.util.Locale

fun getCurrentLocale(): Locale {
    // Index 0 is the highest-priority locale of the app's current configuration.
    return AppClass.app.resources.configuration.locales[0]
}

fun getLanguageType(): LanguageType {
    getCurrentLocale().run {
        return if (language == "ru" ||
            language == "uk" ||
            language == "be"
        ) {
            LanguageType.RU
        } else {
            LanguageType.EN
        }
    }
}

fun isLocalRussian(): Boolean {
    return getCurrentLocale().language == "ru" ||
            getCurrentLocale().language == "uk" ||
            getCurrentLocale().language == "be"
}

fun isLocalEnglish(): Boolean {
    return getCurrentLocale().language == "en"
}

/**
 * Property forms of getCurrentLocale() and getLanguageType().
 */
val currentLocale: Locale
    /**
     * JvmName keeps this getter from clashing on the JVM with the getCurrentLocale function; each
     * access re-reads the configuration.
     */
    @JvmName("currentLocaleValue") get() = getCurrentLocale()

val languageType: LanguageType
    @JvmName("languageTypeValue") get() = getLanguageType()
