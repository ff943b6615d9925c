/*
 * Converts feed entries into square grid cells, choosing each cell type from the entry's content.
 * Photos are checked first, then video, then checklists, and anything else becomes a text cell.
 * Entries without an id are dropped. Photo or video entries lacking the 240 image URL are also
 * dropped rather than falling through to another type.
 */
@file:JvmName("ModelSquareFeedMediaItemKt")

package com.dorrinex.logic.models.feed

import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.hasVideo
import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import java.util.Date

fun List<Model_Feed_Entry>.toSquareItems(isPreview: Boolean): List<DelegateAdapterItem> {

   return this.mapNotNull {
      // Entries without a user date are stamped with the current time.
      val date = it.user_date ?: Date()
      when {
         it.hasPhotos() -> {
            it.pictures?.firstOrNull()?.size_240?.let { url ->
               ModelSquareFeedMediaItem(
                  it.id ?: return@mapNotNull null,
                  date,
                  url,
                  false
               )
            }
         }
         it.hasVideo() -> {
            it.video?.poster_url_240x?.let { url ->
               ModelSquareFeedMediaItem(
                  it.id ?: return@mapNotNull null,
                  date,
                  url,
                  true
               )
            }
         }
         it.type == TypeFeedEntry.CHECKLIST -> {
            ModelSquareFeedCheckListItem(
               it.id ?: return@mapNotNull null,
               date
            )
         }
         else -> {
            // Preview mode shows fixed placeholder text instead of the entry's own text.
            val text = if (isPreview) "Preview Text" else it.getText().orEmpty()
            ModelSquareFeedTextItem(it.id ?: return@mapNotNull null, date, text)
         }
      }
   }

}
