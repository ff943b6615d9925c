/*
 * Builds a fixed run of 2023 sample months, each without entries, for mock display.
 */
package com.dorrinex.logic.models

import com.dorrinex.logic.utils.getCalendarMonths

fun ModelCalendarMonth.Companion.getMock() : List<ModelCalendarMonth> {
    val out = mutableListOf<ModelCalendarMonth>()

    out.add(getCalendarMonths(2023, 4, listOf()))
    out.add(getCalendarMonths(2023, 5, listOf()))
    out.add(getCalendarMonths(2023, 6, listOf()))
    out.add(getCalendarMonths(2023, 7, listOf()))
    out.add(getCalendarMonths(2023, 8, listOf()))
    out.add(getCalendarMonths(2023, 9, listOf()))
    out.add(getCalendarMonths(2023, 10, listOf()))

    // Reversed so month 10 comes first and month 4 last.
    return out.reversed()

}
