/*
 * Square feed cell showing one image; showPlayButton marks a video poster, and id() keys it by
 * entry id.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import java.util.Date

data class ModelSquareFeedMediaItem(
   val id: Int,
   override val date: Date,
   val imgUrl: String,
   val showPlayButton: Boolean
) : DelegateAdapterItem, ObjWithDate {

   override fun id(): Any {
      return id
   }
}
