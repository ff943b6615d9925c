/*
 * Nine ordered status levels, each with a typeName equal to its constant name. They are turned
 * into localized labels for weight or for height.
 */
package com.dorrinex.base.enums

import com.dorrinex.R
import com.dorrinex.base.getStringMy

enum class MetricsStatusType(val typeName: String) {
    CRITICALLY_LOW("CRITICALLY_LOW"),
    EXTREMELY_LOW("EXTREMELY_LOW"),
    LOW("LOW"),
    LOWER_THAN_MIDDLE("LOWER_THAN_MIDDLE"),
    MIDDLE("MIDDLE"),
    HIGHER_THAN_MIDDLE("HIGHER_THAN_MIDDLE"),
    HIGH("HIGH"),
    EXTREMELY_HIGH("EXTREMELY_HIGH"),
    CRITICALLY_HIGH("CRITICALLY_HIGH");

    /**
     * For weight the levels fold into three labels: the four lows are below normal, MIDDLE is
     * fine, and the four highs are above normal.
     */
    fun getDisplayNameWeight(): String {
        return when (this) {
            CRITICALLY_LOW, EXTREMELY_LOW, LOW, LOWER_THAN_MIDDLE -> getStringMy(R.string.below_normal)
            MIDDLE -> getStringMy(R.string.fine)
            HIGHER_THAN_MIDDLE, HIGH, EXTREMELY_HIGH, CRITICALLY_HIGH -> getStringMy(R.string.above_normal)
        }
    }

    /**
     * For height there are five labels: the three lowest are low, the three highest are tall, and
     * the middle three each get their own label.
     */
    fun getDisplayNameHeight(): String {
        return when (this) {
            CRITICALLY_LOW, EXTREMELY_LOW, LOW -> getStringMy(R.string.low)
            LOWER_THAN_MIDDLE -> getStringMy(R.string.below_average)
            MIDDLE -> getStringMy(R.string.average)
            HIGHER_THAN_MIDDLE -> getStringMy(R.string.above_average)
            HIGH, EXTREMELY_HIGH, CRITICALLY_HIGH -> getStringMy(R.string.tall)
        }
    }
}
