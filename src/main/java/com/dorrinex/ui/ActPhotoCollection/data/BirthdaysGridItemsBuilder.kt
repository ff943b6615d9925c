/*
 * Turns an ordered list of feed entries into grid tiles for a birthday collection. The first entry
 * becomes a 3x3 BirthdayViewModel carrying the cover's title and subtitle. Every later entry
 * becomes a square content tile whose side length SizesTable gives for its position.
 */
package com.dorrinex.ui.ActPhotoCollection.data

import com.dorrinex.base.hasVideo
import com.dorrinex.logic.models.ModelPhotoCollectionCover
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Feed_Entry

data class BirthdaysGridItemsBuilder(
    val diary: Model_Baby_Diary,
    val cover: ModelPhotoCollectionCover?
) : GridItemBuilder {
    override fun buildGridItems(items: List<Model_Feed_Entry>): List<GridItem> {
        val result = mutableListOf<GridItem>()

        // An empty list yields an empty result, because firstOrNull returns null and the main tile
        // is skipped.
        val mainItem = items.firstOrNull()
        val title = cover?.title
        val subTitle = cover?.subTitle
        mainItem?.let {
            val (titleFromEntry, textFromEntry) = it.getTitleAndText()
            // A null cover leaves both year labels as empty strings. A missing entry id becomes a
            // random value from 0 to 10000.
            val item = BirthdayViewModel(
                id = it.id ?: (0..10000).random(),
                imageUrl = it.getPreviewImageUrl(),
                isVideo = it.hasVideo(),
                title = titleFromEntry,
                text = textFromEntry,
                yearsTitle = title ?: "",
                yearsSubTitle = subTitle ?: "",
                gridSpan = GridSpan(3, 3),
            )
            result.add(item)
        }

        val secondaryItems = items.drop(1)
        val mainItemSize = SizesTable.getTableUniversal()
        // Indices passed to getSizeForIndex start at 1 because position 0 is taken by the main
        // tile; for example, the third entry asks for index 2.
        secondaryItems.forEachIndexed { index, secondaryItem ->
            val size = SizesTable.getSizeForIndex(mainItemSize, index + 1)
            result.add(secondaryItem.toContentViewModel(GridSpan(size, size)))
        }

        return result
    }
}
