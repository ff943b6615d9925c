/*
 * Display data for the lead birthday tile: entry content plus the cover's two year labels.
 */
package com.dorrinex.ui.ActPhotoCollection.data

data class BirthdayViewModel(
    override val id: Any,
    val imageUrl: String?,
    val isVideo: Boolean,
    val title: String?,
    val text: String?,
    val yearsTitle: String,
    val yearsSubTitle:String,
    override val gridSpan: GridSpan,
) : GridItem
