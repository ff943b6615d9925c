/*
 * Three health ratings, each with a lowercase type name and a display label looked up by R.string
 * id through getStringMy.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy

enum class HealthyType(val typeName: String
) {
    GOOD("good"),
    BAD("bad"),
    SOSO("soso");

    fun getDisplayName(): String {
        when (this) {
            HealthyType.GOOD -> return getStringMy(R.string.health_good)
            HealthyType.BAD -> return getStringMy(R.string.health_bad)
            HealthyType.SOSO -> return getStringMy(R.string.health_soso)
        }
    }

}
