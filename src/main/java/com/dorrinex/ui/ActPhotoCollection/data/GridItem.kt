/*
 * Common shape of every grid tile: an id plus its row and column span.
 */
package com.dorrinex.ui.ActPhotoCollection.data

interface GridItem {
    val id: Any
    val gridSpan: GridSpan
}
