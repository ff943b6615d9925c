/*
 * Display data for an ordinary grid tile: preview image, video flag, and optional title and text.
 */
package com.dorrinex.ui.ActPhotoCollection.data

data class ContentItemViewModel(
    override val id: Any,
    val imageUrl: String?,
    val isVideo: Boolean,
    val title: String?,
    val text: String?,
    override val gridSpan: GridSpan,
) : GridItem
