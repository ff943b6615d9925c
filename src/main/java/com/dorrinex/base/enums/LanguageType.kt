package com.dorrinex.base.enums

/**
 * The app's languages; languageStr is the code the server takes ("ru", "en").
 */
enum class LanguageType(val languageStr: String) {
    RU("ru"),
    EN("en");

    /**
     * The code, so the type can go into a request as it is.
     */
    override fun toString(): String = languageStr
}
