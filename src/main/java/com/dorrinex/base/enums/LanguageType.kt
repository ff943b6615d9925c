package com.dorrinex.base.enums

/**
 * The app's languages; languageStr is the code the server takes ("ru", "en").
 */
enum class LanguageType(val languageStr: String) {
    RU("ru"),
    EN("en");
}
