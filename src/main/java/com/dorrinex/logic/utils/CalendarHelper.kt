/*
 * Builds a month grid: getCalendarMonths walks each day, attaches its server day's id and
 * health-based border colour, and packs days into seven-slot weeks, padding with nulls before the
 * first and after the last day.
 */
package com.dorrinex.logic.utils

import com.dorrinex.base.enums.TypeHealthy
import com.dorrinex.logic.models.BorderColor
import com.dorrinex.logic.models.ModelCalendarDay
import com.dorrinex.logic.models.ModelCalendarMonth
import com.dorrinex.logic.models.ModelCalendarWeek
import com.dorrinex.logic.models.ModelServerCalendarDay
import com.dorrinex.logic.models.WeekDay
import com.dorrinex.logic.models.getServerDay

import okhttp3.internal.toImmutableList

import org.joda.time.LocalDate

fun testDates() {
    print(getCalendarMonths(2023,8, listOf()))
    print(getCalendarMonths(2023,9, listOf()))
    print(getCalendarMonths(2023,10, listOf()))
}

fun getCalendarMonths(year: Int, months: Int, serverDays: List<ModelServerCalendarDay>): ModelCalendarMonth {
    val start = LocalDate(year, months, 1)
    val last = start.dayOfMonth().maximumValue
    var curWeek: MutableList<ModelCalendarDay?>? = null
    val weeks = mutableListOf<ModelCalendarWeek>()
    var day: Int
    var serverDay: ModelServerCalendarDay?
    var title: String? = null
    for (i in 1..last) {
       // Weekday of the first of the month (Joda: 1 = Monday … 7 = Sunday); it stays the same on
       // every pass.
       val dayOfWeek = start.dayOfWeek
        if (curWeek == null) {
            curWeek = mutableListOf()
            // pad the first week up to the weekday the month starts on
            if (dayOfWeek != 0 && i == 1) {
                // Adds dayOfWeek − 1 leading nulls, e.g. two when the month starts on a Wednesday
                // (3).
                day = 2
                while (day <= dayOfWeek) {
                    curWeek.add(null)
                    day++
                }
            }
        }

        serverDay = serverDays.getServerDay(year, months, i)
        // The title is the first non-null period text found, or empty if none.
        if (title == null) title = serverDay?.periodText

        // Index in 0..6 counted from the first's weekday: with a Wednesday start, day 1 gives 2
        // and day 6 gives 0.
        val weekDay = WeekDay.getFromWeekIndex((dayOfWeek + i - 2) % 7)
        val eventId = serverDay?.id
        val borderColor = getBorderColor(serverDay)
        curWeek.add(ModelCalendarDay(weekDay, i, borderColor, eventId))
        if (curWeek.size == 7) {
            weeks.add(ModelCalendarWeek(curWeek.toMutableList().toImmutableList()))
            curWeek = null
        }
    }

    if (curWeek != null) {
        // Adds 7 − size trailing nulls, e.g. 4 when three days remain.
        day = 6 - curWeek.size
        while (day >= 0) {
            curWeek.add(null)
            day--
        }
        weeks.add(ModelCalendarWeek(curWeek.toMutableList().toImmutableList()))
    }

    return ModelCalendarMonth(
        year = year,
        month = months,
        weeks.toImmutableList(),
        title ?: ""
    )
}

private fun getBorderColor(serverDay: ModelServerCalendarDay?): BorderColor? {
    // No server day or an unlisted health type gives no border.
    return when(serverDay?.health_type) {
        TypeHealthy.GOOD -> BorderColor.SUCCESS
        TypeHealthy.SOSO -> BorderColor.WARNING
        TypeHealthy.BAD -> BorderColor.ERROR
        else -> null
    }
}

private fun print(month: ModelCalendarMonth) {
    var str = StringBuilder()
    for (i in month.weeks) {
        for (j in i.days) {
            if (j == null) {
                str.append("__ |")
            } else {
                // Empty slots print as __ and days as two digits, so columns line up.
                if (j.dayNum < 10) str.append("0")
                str.append("${j.dayNum} |")
            }
        }

        str.append("\n")
    }
    val text: String = str.toString()
}
