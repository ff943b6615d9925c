/*
 * Maps a feed entry to an ordinary content tile and chooses its title and text according to the
 * entry type.
 */
@file:JvmName("BirthdaysGridItemsBuilderKt")

package com.dorrinex.ui.ActPhotoCollection.data

import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.hasVideo
import com.dorrinex.logic.models.feed.Model_Feed_Entry

fun Model_Feed_Entry.toContentViewModel(span: GridSpan): ContentItemViewModel {
    val (titleFromEntry, textFromEntry) = this.getTitleAndText()
    // An entry without an id gets a random number from 0 to 10000, so two such entries can end up
    // with the same id.
    return ContentItemViewModel(
        id = this.id ?: (0..10000).random(),
        imageUrl = this.getPreviewImageUrl(),
        isVideo = this.hasVideo(),
        title = titleFromEntry,
        text = textFromEntry,
        gridSpan = span
    )
}

fun Model_Feed_Entry.getTitleAndText(): Pair<String?, String?> {
    // Achievement entries take their title from the linked achievement and their text from
    // description. Every other type has no title and uses getText().
    return when (type) {
        TypeFeedEntry.ACHIEVMENT -> this.getFeedItem()?.achievement?.title to description
        else -> null to getText()
    }
}
