package com.dorrinex.logic.models

/**
 * One calendar row, holding the days of a single week; null marks a blank cell before the first
 * or after the last day of the month.
 */
data class ModelCalendarWeek (
    val days: List<ModelCalendarDay?>
)
