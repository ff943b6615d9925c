/*
 * Event names for checkAndSave, each also used as its preference key.
 */
package com.dorrinex.logic

enum class TypeAnalyticKey(val type_name: String) {
    REGISTER_MADE("REGISTER_MADE"),
    DIARY_CREATED("diary_created"),
    FREE_MODULE_INSTALLED("free_module_installed"),
    PAID_MODULE_INSTALLED("paid_module_installed")
}
