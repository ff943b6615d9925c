/*
 * Defines the states a module recommendation can be in, and gives each one a server name, a filter
 * position, a display label and an empty-list message.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy

enum class ModuleRecommendStatus {
    ALL,
    COMPLETED,
    NOT_COMPLETED,
    MISSED;

    /**
     * Built from the constant name, so NOT_COMPLETED is sent as "not_completed", and renaming a
     * constant changes what the server receives.
     */
    val nameForServer: String
        get() = toString().lowercase()

    /**
     * Filter order differs from declaration order: NOT_COMPLETED is 1 and COMPLETED is last at 3.
     */
    val posForFilter: Int
        get() = when (this) {
            ALL -> 0
            NOT_COMPLETED -> 1
            MISSED -> 2
            COMPLETED -> 3
        }

    val nameForDisplay: String
        get() = when (this) {
            ALL -> R.string.all.getStringMy()
            NOT_COMPLETED -> R.string.new_.getStringMy()
            MISSED -> R.string.missed.getStringMy()
            COMPLETED -> R.string.completed.getStringMy()
        }

    val textForNoRecommends: String
        get() = when (this) {
            ALL -> R.string.no_installed_modules.getStringMy()
            NOT_COMPLETED -> R.string.no_not_completed_recommends.getStringMy()
            MISSED -> R.string.no_missed_recommends.getStringMy()
            COMPLETED -> R.string.no_completed_recommends.getStringMy()
        }
}
