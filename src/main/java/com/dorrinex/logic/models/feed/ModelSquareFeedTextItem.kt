/*
 * Square feed cell holding an entry's text, keyed by its id for the delegate adapter.
 */
package com.dorrinex.logic.models.feed

import com.dorrinex.custom_views.rv_new.DelegateAdapterItem
import java.util.Date

data class ModelSquareFeedTextItem(
   val id: Int,
   override val date: Date,
   val text: String,
) : DelegateAdapterItem, ObjWithDate {

   override fun id(): Any {
      return id
   }
}
