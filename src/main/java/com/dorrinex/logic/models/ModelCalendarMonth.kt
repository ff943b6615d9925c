/*
 * One month of calendar week rows; the empty companion hosts extensions.
 */
package com.dorrinex.logic.models

data class ModelCalendarMonth (
    val year : Int,
    val month : Int,
    val weeks : List<ModelCalendarWeek>,

    val periodText : String?,
    ) {


    companion object
}
