/*
 * Holds date pattern strings and helpers that parse text against several of them, build random or
 * recombined dates, and test whether two instants fall on the same calendar day. Parsing results
 * depend on the order of the pattern list.
 */
package com.dorrinex.logic.utils.dates

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import org.joda.time.DateTime

object DateManager {

    val FORMAT_YYMMDD_FOR_DISPLAY = "dd MMMM yyyy"
    val FORMAT_YYMMDD_YEAR_ONLY = "yyyy"
    val FORMAT_YYMMDD_YEAR_AND_MONTH = "MMMM yyyy"
    val FORMAT_YYMMDD_FOR_DISPLAY_SHORT = "dd MMM yyyy"
    /**
     * The quoted localized word is read once, when the object is first initialized, and the
     * formatter emits it literally.
     */
    val FORMAT_YYMMDD_FOR_COMMENT = "dd MMM yyyy '${getStringMy(R.string.at)}' HH:mm"
    val FORMAT_YYMMDD_FOR_BIRTHDAY = "dd MMMM"
    val FORMAT_AS_LARAVEL = "yyyy-MM-dd HH:mm:ss"
    val FORMAT_DATE_AND_TIME = "dd MMMM yyyy HH:mm"
    val FORMAT_TIME = "HH:mm"
    val FORMAT_DATE_NUMBERS = "dd-MM-yyyy"
    val FORMAT_FILE_NAME = "yyyy-MM-dd-HH-mm-ss-SSS"
    val FORMAT_FOR_SERVER = "yyyy-MM-dd"
    val FORMAT_EXIF = "yyyy:MM:dd HH:mm:ss"

    fun getRandomDate(): Date {
        val gc = GregorianCalendar()
        // The calendar starts from now, so the time of day stays current. The year is set first so
        // that the day range uses that year's own length, 365 or 366.
        gc[Calendar.YEAR] = (2018..2022).random()
        gc[Calendar.DAY_OF_YEAR] = (1..gc.getActualMaximum(Calendar.DAY_OF_YEAR)).random()
        return gc.time
    }

    /**
     * Keeps the year, month and day of the input but takes the current time. For example, 5 Mar
     * 2020 09:00 at 14:30 now gives 5 Mar 2020 14:30.
     */
    fun setCurrentTimeToDate(date: Date): Date {
        val calIn = Calendar.getInstance()
        calIn.time = date

        val calOut = Calendar.getInstance()
        calOut.time = Date()
        calOut.set(Calendar.YEAR, calIn[Calendar.YEAR])
        calOut.set(Calendar.MONTH, calIn[Calendar.MONTH])
        calOut.set(Calendar.DATE, calIn[Calendar.DATE])

        return calOut.time
    }

    /**
     * Returns the first non-lenient parse that succeeds, in getAllFormats order, or null if none
     * does. Because parse need not consume the whole string, any text after a match with an
     * earlier pattern is ignored.
     */
    fun formatStringToDate(str: String): Date? {

        val sdf = getAllFormats()

        for (format in sdf) {
            val readFormat = SimpleDateFormat(format, Locale.getDefault())
            readFormat.isLenient = false
            var date: Date?
            try {
                date = readFormat.parse(str)
                return date
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun getAllFormats(): ArrayList<String> =
        arrayListOf(
            FORMAT_EXIF,
            FORMAT_DATE_AND_TIME,
            FORMAT_YYMMDD_FOR_DISPLAY,
            FORMAT_YYMMDD_FOR_BIRTHDAY,
            FORMAT_AS_LARAVEL,
            FORMAT_TIME,
            FORMAT_DATE_NUMBERS,
            FORMAT_FILE_NAME,
            FORMAT_FOR_SERVER
        )

    /**
     * Compares the year, month and day fields in the default Joda time zone and ignores the time
     * of day.
     */
    fun checkIfDatesHasOneDay(date1: Date, date2: Date): Boolean {
        val day1 = DateTime(date1.time)
        val day2 = DateTime(date2.time)

        return day1.year().equals(day2.year())
                && day1.monthOfYear().equals(day2.monthOfYear())
                && day1.dayOfMonth().equals(day2.dayOfMonth())
    }

}
