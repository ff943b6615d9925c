/*
 * The number of grid rows and columns that a tile occupies.
 */
package com.dorrinex.ui.ActPhotoCollection.data

data class GridSpan(
    val rowSpan: Int,
    val columnSpan: Int,
)
