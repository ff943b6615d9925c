/*
 * Lists the days of the week in declaration order, with SATURDAY and SUNDAY counted as the
 * weekend.
 */
package com.dorrinex.logic.models

enum class WeekDay
{
    MODNAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

     companion object {
        fun getFromWeekIndex(index: Int): WeekDay
        {
            // Indexes are zero-based by declaration order, so 0 gives MODNAY and 6 gives SUNDAY.
            // Values outside 0..6 throw ArrayIndexOutOfBoundsException.
            return values()[index]
        }
    }

    fun isWeekEnd(): Boolean
    {
        return this==SATURDAY || this== SUNDAY
    }
}
