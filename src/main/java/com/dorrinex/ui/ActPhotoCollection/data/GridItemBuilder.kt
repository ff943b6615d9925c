/*
 * Contract for turning an ordered list of feed entries into grid tiles.
 */
package com.dorrinex.ui.ActPhotoCollection.data

import com.dorrinex.logic.models.feed.Model_Feed_Entry

interface GridItemBuilder {
    fun buildGridItems(items: List<Model_Feed_Entry>): List<GridItem>
}
