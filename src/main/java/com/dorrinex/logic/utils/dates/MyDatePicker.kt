package com.dorrinex.logic.utils.dates

import java.util.Calendar
import java.util.Date

/**
 * Asks the user for a day (year, month, day) in a dialog and passes the chosen date on.
 * The callers name their arguments in several ways; every overload ends in [pickDate].
 */
abstract class MyDatePicker {

    /**
     * Shows the picker with the given bounds (null: no bound), opening on initial (null: today).
     */
    abstract fun pickDate(title: String?, minDate: Date?, maxDate: Date?, initial: Date?, onDateSelected: (Date) -> Unit)

    /**
     * The screens name the opening day initDate, initial_date, selectedDate, initialDay or
     * dateSelected; the first one given is used.
     */
    fun selectYearMonthDay(
        title: String?,
        minDate: Date? = null,
        maxDate: Date? = null,
        initDate: Date? = null,
        initial_date: Date? = null,
        selectedDate: Date? = null,
        initialDay: Date? = null,
        dateSelected: Date? = null,
        onDateSelected: (Date) -> Unit
    ) = pickDate(title, minDate, maxDate, initDate ?: initial_date ?: selectedDate ?: initialDay ?: dateSelected, onDateSelected)

    /**
     * canSelectFuture false caps the range at today; maxYearsAgo > 0 opens the range that many
     * years back from today (0: no lower bound).
     */
    fun selectYearMonthDay(
        title: String?,
        canSelectFuture: Boolean,
        maxYearsAgo: Int,
        initial: Date?,
        onDateSelected: (Date) -> Unit
    ) {
        val maxDate = if (canSelectFuture) null else Date()
        val minDate = if (maxYearsAgo > 0) {
            Calendar.getInstance().apply { add(Calendar.YEAR, -maxYearsAgo) }.time
        } else null
        pickDate(title, minDate, maxDate, initial, onDateSelected)
    }
}
