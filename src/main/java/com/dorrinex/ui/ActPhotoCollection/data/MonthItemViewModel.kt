/*
 * One month header cell in the photo grid, with its span.
 */
package com.dorrinex.ui.ActPhotoCollection.data

data class MonthItemViewModel(
    override val id: Any,
    val title: String,
    override val gridSpan: GridSpan,
) : GridItem
