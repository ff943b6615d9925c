/*
 * Unwraps a calendar-days response for the success callback, turning a missing days list into an
 * empty one.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.ModelServerCalendarDay
import com.dorrinex.logic.models.retrofit_models.RespCalendarDays

private class CalendarDaysHandler(private val actionSuccess: (List<ModelServerCalendarDay>) -> Unit) : (RespCalendarDays) -> Unit {
    override fun invoke(it: RespCalendarDays) {
        actionSuccess(it.days ?: listOf())
    }
}
