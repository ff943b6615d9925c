/*
 * Extension functions that find server calendar days by date and group them into calendar months.
 * Lookups compare the year, month and day parts read through getYearMy, getMonthsMy and getDayMy,
 * and the list lookup reuses the single-item check. toMyCalendars2 walks every month from the
 * first entry to the last and builds a month with getCalendarMonths only where an entry exists.
 */
package com.dorrinex.logic.models

import com.dorrinex.base.extensions.getDayMy
import com.dorrinex.base.extensions.getMonthsMy
import com.dorrinex.base.extensions.getYearMy
import com.dorrinex.logic.utils.getCalendarMonths

/**
 * Linear scan that returns the first entry dated on the given day, or null for an empty list or no
 * match.
 */
fun List<ModelServerCalendarDay>.getServerDay(year: Int, month: Int, day: Int): ModelServerCalendarDay? {
    this.forEach { item ->
        if (item.getServerDay(year, month, day) != null) {
            return item
        }
    }
    return null
}

fun ModelServerCalendarDay.getServerDay(year: Int, month: Int, day: Int): ModelServerCalendarDay? {
    val item_year = this.date?.getYearMy()
    val item_month = this.date?.getMonthsMy()
    val item_day = this.date?.getDayMy()

    // An entry without a date never matches.
    if (item_year == null || item_month == null || item_day == null)
        return null

    if (item_year == year &&
        item_month == month &&
        item_day == day
    ) {
        return this
    }
    return null
}

//ModelServerCalendarDay to ModelCalendarMonth
fun List<ModelServerCalendarDay>.toMyCalendars2(): List<ModelCalendarMonth>? {
    // The range comes from the first and last entries, so the list should be in ascending date
    // order. An empty list or an undated end entry gives null.
    val item_start = this.firstOrNull() ?: return null
    val item_end = this.lastOrNull() ?: return null

    val year_from = item_start.date?.getYearMy() ?: return null
    val year_to = item_end.date?.getYearMy() ?: return null
    val month_start = item_start.date?.getMonthsMy() ?: return null
    val month_end = item_end.date?.getMonthsMy() ?: return null

    val list = ArrayList<ModelCalendarMonth>()

    if (year_from <= year_to) {
        for (year_current in year_from..year_to) {
            // For example, with the first entry in 2023-11 and the last in 2024-02, year 2023
            // covers months 11..12 and year 2024 covers months 1..2.
            val month_from_current = if (year_current == year_from) month_start else 1
            val month_to_current = if (year_current == year_to) month_end else 12
            if (month_from_current <= month_to_current) {
                for (month_current in month_from_current..month_to_current) {
                    // Only months that contain at least one server day
                    this.firstOrNull {
                        it.date?.getYearMy() == year_current && it.date?.getMonthsMy() == month_current
                    }?.let {
                        list.add(getCalendarMonths(year_current, month_current, this))
                    }
                }
            }
        }
    }
    return list
}
