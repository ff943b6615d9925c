/*
 * The JVM name fixes the generated class for these Base_Feed_Item extensions as Base_Feed_ItemKt.
 */
@file:JvmName("Base_Feed_ItemKt")

package com.dorrinex.logic.models.feed

import com.dorrinex.base.formatToString
import com.dorrinex.logic.utils.dates.DateManager

/**
 * Returns null unless both dates are set; when DateManager reports a one-day range it shows only
 * date_to, and otherwise it shows "from - to".
 */
fun Base_Feed_Item.getHealthDate(): String? {
    return if (date_from != null && date_to != null) {
        if (DateManager.checkIfDatesHasOneDay(date_from!!, date_to!!)) {
            date_to!!.formatToString()
        } else {
            date_from!!.formatToString() + " - " + date_to!!.formatToString()
        }
    } else {
        null
    }

}
