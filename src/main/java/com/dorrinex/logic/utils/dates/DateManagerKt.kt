/*
 * Turns pairs of dates into Joda periods. It either returns a single whole-unit count or prints
 * the period with the default Joda word formatter, strips separators and can abbreviate the text
 * through short_date_text. Further helpers compare calendar fields of nullable dates and list
 * month names for the locale. Period counts use Joda's default zone, while field comparisons use
 * the default Calendar zone.
 */
@file:JvmName("DateManagerKt")

package com.dorrinex.logic.utils.dates

import com.dorrinex.base.extensions.getCurrentLocale
import com.dorrinex.base.extensions.isLocalRussian
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat

/**
 * A single-field period type counts only whole days and drops any remainder; when dateTo is
 * earlier, the count is negative. The week, month and year variants below work the same way.
 */
fun getAgeInDays(birthDay: Date, dateTo: Date = Date()): Int = Period(
    DateTime(birthDay),
    DateTime(dateTo),
    PeriodType.days()
).days

fun getAgeInWeeks(birthDay: Date, dateTo: Date = Date()): Int = Period(
    DateTime(birthDay),
    DateTime(dateTo),
    PeriodType.weeks()
).weeks

fun getAgeInMonth(birthDay: Date, dateTo: Date = Date()): Int = Period(
    DateTime(birthDay),
    DateTime(dateTo),
    PeriodType.months()
).months

fun getAgeInYears(birthDay: Date, dateTo: Date = Date()): Int = Period(
    DateTime(birthDay),
    DateTime(dateTo),
    PeriodType.years()
).years

fun getAgeText(
    dateFrom: Date,
    dateTo: Date = Date(),
    periodType: PeriodType,
    isShort: Boolean = false
): String {

    // Orders the two dates so the period is never negative, then prefixes '-' when dateFrom was
    // later. The short form returns without that sign.
    val isDateFromAfterDateTo = dateFrom.after(dateTo)

    val date1 =
        if (isDateFromAfterDateTo) DateTime(dateTo.time)
        else DateTime(dateFrom.time)

    val date2 =
        if (isDateFromAfterDateTo) DateTime(dateFrom.time)
        else DateTime(dateTo.time)

    val p = Period(
        date1,
        date2,
        periodType
    )

    val mFormatter = PeriodFormat.getDefault().withLocale(Locale.getDefault())

    // Drops every comma and every 'и' or 'and' substring, then collapses double spaces in one
    // pass. For example, '1 year and 2 months' becomes '1 year  2 months' and then '1 year 2
    // months'.
    val res = mFormatter.print(p)
        .replace(",", "")
        .replace("и", "")
        .replace("and", "")
        .replace("  ", " ")

    if (isShort) return short_date_text(res)

    return StringBuilder().apply {
        if (isDateFromAfterDateTo) append("-")
        append(res.toString())
    }.toString()
}

fun get_difference_normal(date1: Date, date2: Date, isForTopExclude: Boolean = false): String {
    val from = DateTime(date1.time)
    val d1 = DateTime(date2.time)

    // Under one year the years field is zero, so the text shows months and days. From one year on,
    // days are dropped: 1 year 2 months 10 days prints as years and months only. The dates are not
    // reordered, so a later date1 yields negative fields.
    val periodType = if (Period(from, d1).years < 1) {
        PeriodType.yearMonthDay()
    } else {
        yearMonthsPeriodType()
    }

    val p = Period(
        from,
        d1,
        periodType
    )

    val mFormatter = PeriodFormat.getDefault().withLocale(Locale.getDefault())

    val res = mFormatter.print(p)
        .replace(",", "")
        .replace("и", "")
        .replace("and", "")
        .replace("  ", " ")

    if (isForTopExclude) return short_date_text(res)

    return res
}

fun get_difference_weeks(date1: Date, date2: Date, endWithYa: Boolean = false): String {
    val from = DateTime(date1.time)
    val d1 = DateTime(date2.time)

    val p = Period(
        from,
        d1,
        PeriodType.weeks()
    )

    val mFormatter = PeriodFormat.getDefault().withLocale(getCurrentLocale())

    var res = mFormatter.print(p)

    // With endWithYa, a final 'ь' or 'и' becomes 'я'. A result starting with '-' means date2
    // precedes date1, and the function returns an empty string.
    if (endWithYa && (res[res.length - 1] == 'ь' || res[res.length - 1] == 'и'))
        res = res.substring(0, res.length - 1) + "я"

    if(res.isNotEmpty() && res[0] == '-') return ""

    return res
}

inline fun yearMonthsPeriodType(): PeriodType {
    return PeriodType.forFields(
        arrayOf(
            DurationFieldType.years(),
            DurationFieldType.months()
        )
    )
}

/**
 * Holds only the months and days fields, so whole years are counted as months.
 */
inline fun yearMonthsDaysPeriodType(): PeriodType {
    return PeriodType.forFields(
        arrayOf(
            DurationFieldType.months(),
            DurationFieldType.days()
        )
    )
}

/**
 * Keeps digits and whitespace and replaces each run of letters with its first letter plus '.'. For
 * example, '2 years 3 months' becomes '2 y. 3 m.'. Every 'м.' then becomes 'мес.'.
 */
fun short_date_text(text: String): String {
    var countLetter = 0

    val sb = StringBuilder()
    for (c in 0 until text.length) {
        if (Character.isDigit(text[c]) || text[c].isWhitespace()) {
            sb.append(text[c])
            countLetter = 0
        }
        if (Character.isLetter(text[c]) && countLetter == 0) {
            sb.append(text[c])
            sb.append('.')
            countLetter++
        }
    }

    return sb.toString().replace("м.", "мес.")
}

/**
 * Returns false whenever either date is null; otherwise it compares Calendar.YEAR in the default
 * zone.
 */
fun areYearsSame(date_1: Date?, date_2: Date?): Boolean {
    var result = false

    if (date_1 != null && date_2 != null) {
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()

        cal1.time = date_1
        cal2.time = date_2

        result = cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    }

    return result
}

fun areYearsAndMonthSame(date_1: Date?, date_2: Date?): Boolean {
    var result = false

    if (date_1 != null && date_2 != null) {
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()

        cal1.time = date_1
        cal2.time = date_2

        result = cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
                && cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
    }

    return result
}

/**
 * Two nulls count as equal and a single null as unequal; otherwise the check defers to the day,
 * hour, minute and second comparison.
 */
fun areDatesEqualForDiff(date_1: Date?, date_2: Date?): Boolean {
    var result = false

    if (date_2 == null) {
        result = (date_1 == null)
    } else if (date_1 != null) {
        result = areAtSameDayHourMinuteSecond(date_1, date_2)
    }

    return result
}

fun areAtSameDayHourMinuteSecond(
    date_1: Date,
    date_2: Date,
): Boolean {
    var result = false
    val cal1: Calendar = Calendar.getInstance()
    val cal2: Calendar = Calendar.getInstance()

    cal1.time = date_1
    cal2.time = date_2

    // YEAR together with DAY_OF_YEAR identifies the day. Milliseconds are ignored, so instants
    // within the same second match.
    result = (cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
            && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
            && cal1[Calendar.HOUR_OF_DAY] == cal2[Calendar.HOUR_OF_DAY]
            && cal1[Calendar.MINUTE] == cal2[Calendar.MINUTE]
            && cal1[Calendar.SECOND] == cal2[Calendar.SECOND])

    return result
}

/**
 * Index 0 is January, matching Calendar.MONTH numbering. Any locale that is not Russian gets
 * English names.
 */
fun getAllMonths(): List<String> {
    return if (isLocalRussian()) {
        listOf(
            "Январь",
            "Февраль",
            "Март",
            "Апрель",
            "Май",
            "Июнь",
            "Июль",
            "Август",
            "Сентябрь",
            "Октябрь",
            "Ноябрь",
            "Декабрь"
        )
    } else {
        listOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
    }
}

/**
 * Counts whole weeks, truncated and negative when dateTo is earlier, the same result as
 * getAgeInWeeks.
 */
fun getWeeksDiff(dateFrom: Date, dateTo: Date): Int {
    val fromDateTime = DateTime(dateFrom)
    val toDateTime = DateTime(dateTo)
    val period = Period(fromDateTime, toDateTime, PeriodType.weeks())
    return period.weeks
}

/**
 * Counts whole hours and drops the leftover minutes.
 */
fun getHoursDiff(dateFrom: Date, dateTo: Date): Int {
    val fromDateTime = DateTime(dateFrom)
    val toDateTime = DateTime(dateTo)
    val period = Period(fromDateTime, toDateTime, PeriodType.hours())
    return period.hours
}
