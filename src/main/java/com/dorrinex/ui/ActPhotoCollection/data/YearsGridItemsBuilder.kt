/*
 * Turns feed entries into a grid list grouped by year. Each group opens with a 3 by 3 year cell
 * built from its first entry, and the remaining entries follow as content cells sized from a fresh
 * random table. When the cover's title equals the year text, the cover supplies that cell's title
 * and subtitle.
 */
package com.dorrinex.ui.ActPhotoCollection.data

import com.dorrinex.base.hasVideo
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.getSubtitle
import com.dorrinex.logic.models.getTitleText

class YearsGridItemsBuilder(
    val cover: ModelPhotoCollectionCover?,
) : GridItemBuilder {

    override fun buildGridItems(items: List<Model_Feed_Entry>): List<GridItem> {
        val outputItems = mutableListOf<GridItem>()
        val monthsWithEntries = items.splitByYears()

        monthsWithEntries.forEach { (year, monthEntries) ->
            val firstEntry = monthEntries.firstOrNull()

            // An empty group adds no year cell, and after drop(1) it adds no content cells either.
            firstEntry?.let {
                val (title, subtitle) =
                    if (year.toString() == cover?.title) {
                        cover.getTitleText() to cover.getSubtitle()
                    } else {
                        year?.toString() to it.getText()
                    }
                val yearItem = YearItemViewModel(
                    id = it.id ?: (0..10000).random(),
                    imageUrl = it.getPreviewImageUrl(),
                    title = title ?: "",
                    text = subtitle ?: "",
                    yearTitle = year.toString(),
                    gridSpan = GridSpan(3, 3),
                    isVideo = it.hasVideo()
                )
                outputItems.add(yearItem)
            }

            val sizesTable = SizesTable.getTableUniversal()
            monthEntries
                .drop(1)
                .forEachIndexed { index, model ->
                    val itemSize = SizesTable.getSizeForIndex(sizesTable, index + 1)
                    outputItems.add(
                        model.toContentViewModel(
                            span = GridSpan(
                                itemSize,
                                itemSize,
                            ),
                        )
                    )
                }
        }
        return outputItems
    }
}
