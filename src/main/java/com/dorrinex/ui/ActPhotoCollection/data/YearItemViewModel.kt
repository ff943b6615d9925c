/*
 * One year cover cell: preview image, video flag, title texts and grid span.
 */
package com.dorrinex.ui.ActPhotoCollection.data

data class YearItemViewModel(
    override val id: Any,
    val imageUrl: String?,
    val isVideo: Boolean,
    val text: String,
    val title: String,
    val yearTitle: String?,
    override val gridSpan: GridSpan,
) : GridItem
