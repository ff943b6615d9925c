/*
 * Date arithmetic, field reads and relative formatting built on Joda-Time in the default time
 * zone. Each helper wraps the Date in a DateTime and returns a new Date, leaving the receiver
 * unchanged; formatForNotifies builds on isToday and isYesterday.
 */
package com.dorrinex.base.extensions

import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.dates.areYearsAndMonthSame
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.LocalDate

fun Date.addDays(days: Int): Date {
    return DateTime(this).plusDays(days).toDate()
}

fun Date.minusDays(days: Int): Date {
    return DateTime(this).minusDays(days).toDate()
}

/**
 * Joda clamps to the month's length, so the 31st plus one month yields the last day of a shorter
 * following month.
 */
fun Date.addMonths(months: Int): Date {
    return DateTime(this).plusMonths(months).toDate()
}

fun Date.addWeeks(weeks: Int): Date {
    return DateTime(this).plusWeeks(weeks).toDate()
}

fun Date.minusMonths(months: Int): Date {
    return DateTime(this).minusMonths(months).toDate()
}

fun Date.isToday(): Boolean {
    val time = DateTime(this)
    // Only calendar days are compared, so any time of day on the current local date counts.
    return LocalDate.now().compareTo(time.toLocalDate()) == 0
}

fun Date.isYesterday(): Boolean {
    val time = DateTime(this)
    return LocalDate.now().minusDays(1).compareTo(time.toLocalDate()) == 0
}

fun Date.getYearMy(): Int {
    return DateTime(this).year
}

fun Date.getMonthsMy(): Int {
    // Joda months run 1 to 12, unlike the 0-based java.util.Date getMonth.
    return DateTime(this).monthOfYear
}

fun Date.getDayMy(): Int {
    return DateTime(this).dayOfMonth
}

fun Date.getDayOfYearMy(): Int {
    return DateTime(this).dayOfYear
}

fun Date.formatForNotifies(): String {
    return if (isToday()) {
        getStringMy(R.string.today) + " " + this.formatToString(DateManager.FORMAT_TIME)
    } else if (isYesterday()) {
        getStringMy(R.string.yesterday) + " " + this.formatToString(DateManager.FORMAT_TIME)
    } else {
        // Older dates in the current month and year drop the year; anything else uses the full
        // date-and-time format.
        if (areYearsAndMonthSame(this, Date())) {
            this.formatToString("dd MMMM HH:mm")
        } else {
            this.formatToString(DateManager.FORMAT_DATE_AND_TIME)
        }
    }
}

fun Date.minusYears(years: Int): Date {
    return DateTime(this).minusYears(years).toDate()
}

fun Date.plusYears(years: Int): Date {
    return DateTime(this).plusYears(years).toDate()
}
