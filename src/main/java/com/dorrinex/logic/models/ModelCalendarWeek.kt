package com.dorrinex.logic.models

/**
 * One calendar row, holding the days of a single week.
 */
data class ModelCalendarWeek (
    val days: List<ModelCalendarDay>
)
