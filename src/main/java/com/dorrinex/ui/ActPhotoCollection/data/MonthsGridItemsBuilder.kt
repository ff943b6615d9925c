/*
 * Turns feed entries into a flat grid list. Each month group opens with a header item carrying the
 * group's label, and its entries follow as content cells. Each group draws a fresh random size
 * table, so entry sizes restart from the table's start in every month.
 */
package com.dorrinex.ui.ActPhotoCollection.data

import com.dorrinex.logic.models.feed.Model_Feed_Entry

object MonthsGridItemsBuilder : GridItemBuilder {

    override fun buildGridItems(items: List<Model_Feed_Entry>): List<GridItem> {
        val outputItems = mutableListOf<GridItem>()
        val monthsWithEntries = items.splitByMonths()

        monthsWithEntries.forEach { (monthAndYear, monthEntries) ->
            outputItems.add(MonthItemViewModel(monthAndYear ?: "", monthAndYear ?: "", GridSpan(1, 3)))
            // Index 0 of every new table is 3, so each month's first entry gets span 3 by 3.
            val sizesTable = SizesTable.getTableUniversal()
            monthEntries
                .forEachIndexed { index, model ->
                    val itemSize = SizesTable.getSizeForIndex(sizesTable, index)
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
