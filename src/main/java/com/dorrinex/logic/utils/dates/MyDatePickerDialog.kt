/*
 * Clamps the opening day into the optional bounds, shows the platform dialog with those bounds,
 * and reports the picked day as a Date at local midnight.
 */
package com.dorrinex.logic.utils.dates

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * MyDatePicker on the platform's DatePickerDialog.
 */
class MyDatePickerDialog(private val context: Context) : MyDatePicker() {

    override fun pickDate(title: String?, minDate: Date?, maxDate: Date?, initial: Date?, onDateSelected: (Date) -> Unit) {
        val cal = Calendar.getInstance()
        cal.time = initial ?: Date()
        // Moves the opening day into range; for example, an initial day before minDate opens the
        // dialog on minDate.
        if (minDate != null && cal.time.before(minDate)) cal.time = minDate
        if (maxDate != null && cal.time.after(maxDate)) cal.time = maxDate

        val dialog = DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance()
                // Clearing drops the current time of day, so the result is midnight of the picked
                // day; month is zero-based, as the dialog gives it.
                picked.clear()
                picked.set(year, month, day)
                onDateSelected(picked.time)
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // The DatePicker takes its bounds as epoch milliseconds.
        minDate?.let { dialog.datePicker.minDate = it.time }
        maxDate?.let { dialog.datePicker.maxDate = it.time }
        if (title != null) dialog.setTitle(title)
        dialog.show()
    }
}
