/*
 * Describes one calendar cell: weekday, day number, optional border and feed entry.
 */
package com.dorrinex.logic.models

data class ModelCalendarDay (
    val weekDay: WeekDay,
    val dayNum: Int,
    val borderColor: BorderColor? = null,
    val feedEntryId : Int? = null
)
